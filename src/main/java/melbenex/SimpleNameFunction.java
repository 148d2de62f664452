package melbenex;

import kotlinx.coroutines.internal.OooOO0O_2$OooO0O0;

import functions.Function0;

import reflect.ReflectedCallable;

public class SimpleNameFunction extends LambdaBase implements Function0 {
    public SimpleNameFunction(Object obj) {
        super(obj);
    }

    @Override
    public final Object invoke() {
        // The cast requires this to be an OooOO0O_2$OooO0O0; any other subclass fails here.
        return ((OooOO0O_2$OooO0O0) this).OooOo0O.getClass().getSimpleName();
    }

    @Override
    public final ReflectedCallable compute() {
        // Returns itself, so no separate reflected object is built.
        return this;
    }
}
