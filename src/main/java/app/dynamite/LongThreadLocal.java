package app.dynamite;

/**
 * Thread-local value starting at {@code 0L}.
 */
public final class LongThreadLocal extends ThreadLocal {

    @Override
    public final Object initialValue() {
        // Each thread sees its own value, starting at a boxed Long zero.
        return 0L;
    }
}
