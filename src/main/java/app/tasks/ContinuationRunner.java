/*
 * Completion callback that stores a Continuation and a target TaskImpl and, on completion,
 * schedules work on its executor.
 */
package app.tasks;

import com.google.android.gms.internal.ads.lr;

import java.util.concurrent.Executor;

public final class ContinuationRunner implements TaskCallback {
    public final Executor executor;
    public final Continuation continuation;
    public final TaskImpl task;

    public ContinuationRunner(Executor executor, Continuation continuation, TaskImpl task) {
        this.executor = executor;
        this.continuation = continuation;
        this.task = task;
    }

    @Override
    public final void onComplete(Task task) {
        // The parameter shadows the field, so the finished task, not the stored TaskImpl, goes to
        // lr.
        executor.execute(new lr(this, task, 5));
    }
}
