package kotlinx.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.intrinsics.CancellableKt;

/**
 * A coroutine run for its effect that starts only when started or joined.
 */
public final class o00O00o0_2 extends oo0oOO0_2 {
    private final Continuation<Unit> continuation;

    public o00O00o0_2(CoroutineContext parentContext, Function2 block) {
        super(parentContext, false);
        continuation = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    protected void onStart() {
        CancellableKt.startCoroutineCancellable(continuation, this);
    }
}
