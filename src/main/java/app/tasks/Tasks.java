package app.tasks;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Ready-made tasks.
 */
public final class Tasks {
    public static <TResult> Task<TResult> forResult(TResult result) {
        TaskImpl<TResult> task = new TaskImpl<>();
        // The task is complete before it is returned, so listeners added later run at once.
        task.setResult(result);
        return task;
    }

    /**
     * Completes once both have: canceled if either was, else failed with the first one's failure,
     * else with a null result.
     */
    public static Task<Void> whenBoth(Task<?> first, Task<?> second) {
        TaskImpl<Void> both = new TaskImpl<>();
        AtomicInteger left = new AtomicInteger(2);
        OnCompleteListener done = task -> {
            // Only the second completion goes further; the first just counts down.
            if (left.decrementAndGet() > 0) {
                return;
            }
            // When both failed, the first one's exception wins.
            Exception exc = first.getException() != null ? first.getException() : second.getException();
            // Cancellation takes precedence over failure.
            if (first.isCanceled() || second.isCanceled()) {
                both.setCanceled();
            } else if (exc != null) {
                both.setException(exc);
            } else {
                both.setResult(null);
            }
        };
        first.addOnCompleteListener(TaskExecutors.IMMEDIATE_EXECUTOR, done);
        second.addOnCompleteListener(TaskExecutors.IMMEDIATE_EXECUTOR, done);
        return both;
    }
}
