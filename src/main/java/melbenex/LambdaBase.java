package melbenex;

/**
 * Callable reference bound to a receiver object.
 */
public abstract class LambdaBase extends CallableReference {
    public LambdaBase(Object receiver) {
        // Keeps only the receiver; owner, name and signature are null.
        super(receiver, null, null, null, false);
    }
}
