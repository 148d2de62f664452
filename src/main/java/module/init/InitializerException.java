/*
 * Unchecked exception for initialization failures, built either with a fixed null-context message
 * or by wrapping a cause.
 */
package module.init;

/**
 * Exception thrown when initialization fails.
 */
public final class InitializerException extends RuntimeException {
    public InitializerException() {
        super("Context cannot be null");
    }

    public InitializerException(Throwable throwable) {
        super(throwable);
    }
}
