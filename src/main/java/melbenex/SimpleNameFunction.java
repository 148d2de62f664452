/*
 * No-argument function that returns the simple class name of its receiver and serves as its own
 * reflected callable.
 */
package melbenex;

import functions.Function0;

import reflect.ReflectedCallable;

public class SimpleNameFunction extends LambdaBase implements Function0 {
    public SimpleNameFunction(Object obj) {
        super(obj);
    }

    @Override
    public final Object invoke() {
        return this.receiver.getClass().getSimpleName();
    }

    @Override
    public final ReflectedCallable compute() {
        return this;
    }
}
