/*
 * Producer side of a task: owns one TaskImpl, records its outcome under the task's lock, and
 * flushes its listener queue once the lock is released.
 */
package app.tasks;

public final class TaskCompletionSource<TResult> {
    public final TaskImpl task = new TaskImpl<>();

    public final void setException(Exception exc) {
        // Checked before locking, so a null leaves the task untouched.
        if (exc == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (task.lock) {
            // Only the first completion is kept; later ones are ignored
            if (task.complete) {
                return;
            }
            task.complete = true;
            task.exception = exc;
        }
        task.listenerQueue.flush(task);
    }

    /**
     * Uses the same first-wins guard, so on an already completed task it returns without flushing
     * listeners.
     */
    public final void trySetResult(Object result) {
        synchronized (task.lock) {
            if (task.complete) {
                return;
            }
            task.complete = true;
            task.result = result;
        }
        task.listenerQueue.flush(task);
    }

    public final void setResult(TResult tresult) {
        task.setResult(tresult);
    }
}
