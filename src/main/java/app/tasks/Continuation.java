/*
 * Maps a finished task to a new result and may throw any Exception.
 */
package app.tasks;

public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
