/*
 * Holds what describes a callable: a bound receiver, an owning class, a name, a signature and a
 * top-level flag. Subclasses supply compute to produce the reflected form, which can be kept in
 * the transient reflected field. getOwner wraps the owner class, picking a plain ClassReference
 * for top-level callables and ReflectionSupport otherwise.
 */
package melbenex;

import java.io.Serializable;

import reflect.ReflectedCallable;

public abstract class CallableReference implements ReflectedCallable, Serializable {
    public final Object receiver;

    public abstract ReflectedCallable compute();

    /**
     * Because it is transient, it is not serialized and is null again after deserialization.
     */
    public transient ReflectedCallable reflected;

    public static final class NoReceiver implements Serializable {
        public static final NoReceiver instance = new NoReceiver();

        /**
         * Keeps NoReceiver a singleton after deserialization, so identity checks against instance
         * still hold.
         */
        private Object readResolve() {
            return instance;
        }
    }

    public CallableReference() {
        // Uses the NoReceiver singleton to mark the callable as unbound, with no owner, name or
        // signature.
        this(NoReceiver.instance, null, null, null, false);
    }

    public CallableReference(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public final ClassHolder getOwner() {
        Class cls = this.owner;
        if (cls == null) {
            return null;
        }
        // A null owner yields null; for example, a top-level callable owned by String.class gets a
        // new ClassReference(String.class) on every call.
        return this.isTopLevel ? new ClassReference(cls) : ReflectionSupport.getOrCreateClass(cls);
    }

    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
}
