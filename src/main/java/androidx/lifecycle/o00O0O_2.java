package androidx.lifecycle;

/**
 * Owner of a lifecycle registry.
 */
public interface o00O0O_2 {
    /**
     * Returns the lifecycle registry of the owner.
     */
    LifecycleRegistry OooOOo();
}
