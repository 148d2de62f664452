/*
 * Function reference for properties; the short constructor fixes arity at 1 and marks the
 * reference unbound with the NoReceiver singleton.
 */
package melbenex;

public class PropertyReference extends FunctionReferenceBase {

    public PropertyReference(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature);
    }

    public PropertyReference(Class owner, String name, String signature) {
        super(1, CallableReference.NoReceiver.instance, owner, name, signature);
    }
}
