/*
 * IllegalStateException carrying a message and a cause, plus a constant DEFAULT_CODE of 0.
 */
package app.tasks;

public final class TaskException extends IllegalStateException {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

    public TaskException(String str, Exception exc) {
        super(str, exc);
    }
}
