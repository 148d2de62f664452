package app.tasks;

/**
 * A listener runner queued on a task; called once with the finished task.
 */
public interface TaskCallback {
    /**
     * This runs on whatever thread flushes the queue; moving work to another executor is the
     * callback's job.
     */
    void onComplete(Task task);
}
