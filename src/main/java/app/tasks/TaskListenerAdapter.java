/*
 * Forwards success, failure and cancellation into a stored TaskImpl as its result, exception or
 * canceled state. As a completion callback, it instead schedules a kj object on the given
 * executor.
 */
package app.tasks;

import com.google.android.gms.internal.ads.kj;

import java.util.concurrent.Executor;

public final class TaskListenerAdapter<TResult, TContinuationResult> implements OnSuccessListener<TContinuationResult>, OnFailureListener, OnCanceledListener, TaskCallback {
    public final Executor executor;
    public final Continuation continuation;
    public final TaskImpl task;

    public TaskListenerAdapter(Executor executor, Continuation continuation, TaskImpl task) {
        this.executor = executor;
        this.continuation = continuation;
        this.task = task;
    }

    @Override
    public final void onCanceled() {
        task.setCanceled();
    }

    @Override
    public final void onSuccess(TContinuationResult obj) {
        task.setResult(obj);
    }

    @Override
    public final void onFailure(Exception exc) {
        task.setException(exc);
    }

    @Override
    public final void onComplete(Task task) {
        // The task passed in, not the stored field, goes to kj together with this adapter and 3.
        executor.execute(new kj(this, task, 3));
    }
}
