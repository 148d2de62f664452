package androidx.lifecycle;

public interface o000oOoO_2 extends LifecycleObserver {
    /**
     * Receives the owner and the event being dispatched.
     */
    void OooO0O0(o00O0O_2 owner, Lifecycle.Event event);
}
