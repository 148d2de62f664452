/*
 * A thread-local flag whose value starts as false on each thread.
 */
package app.reporting;

public final class BooleanThreadLocal extends ThreadLocal {
    public BooleanThreadLocal() {
    }

    @Override
    public final Object initialValue() {
        return false;
    }
}
