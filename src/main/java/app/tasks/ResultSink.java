package app.tasks;

/**
 * Receives the value of work done elsewhere.
 */
public interface ResultSink {
    /**
     * The value is an untyped Object; nothing here checks its type.
     */
    void setResult(Object result);
}
