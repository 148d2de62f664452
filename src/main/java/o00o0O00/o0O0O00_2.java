package o00o0O00;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kotlin's suspend lambda under its renamed name: OooO0OO is its body (invokeSuspend).
 */
public abstract class o0O0O00_2 extends SuspendLambda {
    public o0O0O00_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Object OooO0OO(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return OooO0OO(result);
    }
}
