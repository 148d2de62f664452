package androidx.lifecycle;

/**
 * Owner of a lifecycle registry.
 */
public interface o00O0O_2 extends LifecycleOwner {
    /**
     * Returns the lifecycle registry of the owner.
     */
    LifecycleRegistry OooOOo();

    @Override
    default Lifecycle getLifecycle() {
        return OooOOo();
    }
}
