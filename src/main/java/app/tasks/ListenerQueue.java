package app.tasks;

import java.util.ArrayDeque;

/**
 * Callbacks waiting for a task; flush hands the task to each once, in the order they were added.
 */
public final class ListenerQueue {
    private final Object lock = new Object();
    private final ArrayDeque<TaskCallback> queue = new ArrayDeque<>();
    private boolean flushing;

    public final void add(TaskCallback callback) {
        synchronized (lock) {
            queue.add(callback);
        }
    }

    public final void flush(Task task) {
        synchronized (lock) {
            // A flush already running also drains callbacks added meanwhile, so a nested or
            // concurrent flush returns at once.
            if (flushing) {
                return;
            }
            flushing = true;
        }
        while (true) {
            TaskCallback callback;
            synchronized (lock) {
                callback = queue.poll();
                if (callback == null) {
                    flushing = false;
                    return;
                }
            }
            // This runs outside the lock so a callback can add to or flush the queue without
            // deadlock.
            callback.onComplete(task);
        }
    }
}
