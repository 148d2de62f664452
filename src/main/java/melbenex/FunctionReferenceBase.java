package melbenex;

import reflect.ReflectedCallable;

/**
 * Callable reference with a fixed arity; without full reflection it describes itself.
 */
public class FunctionReferenceBase extends CallableReference implements FunctionBase {
    public final int arity;

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature) {
        super(receiver, owner, name, signature, false);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public ReflectedCallable compute() {
        // Serves as its own reflected form.
        return this;
    }
}
