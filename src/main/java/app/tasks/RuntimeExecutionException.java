/*
 * Unchecked wrapper that carries a checked Exception as its cause.
 */
package app.tasks;

public final class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Exception exc) {
        super(exc);
    }
}
