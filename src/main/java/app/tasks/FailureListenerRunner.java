/*
 * Completion callback that schedules work on its executor only when a task ends in failure,
 * meaning it is neither successful nor canceled.
 */
package app.tasks;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

import com.google.android.gms.internal.ads.lr;

public final class FailureListenerRunner implements TaskCallback {
    public final Executor executor;
    public final Object lock = new Object();
    @Nullable
    @GuardedBy("lock")
    public final OnFailureListener listener;

    public FailureListenerRunner(Executor executor, OnFailureListener onFailureListener) {
        this.executor = executor;
        this.listener = onFailureListener;
    }

    @Override
    public final void onComplete(Task task) {
        // For example, a canceled task stops here, so failure handling never runs for
        // cancellation.
        if (task.isSuccessful() || task.isCanceled()) {
            return;
        }
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }
        // Scheduled after the lock is released, and lr gets this runner, the failed task and 3.
        executor.execute(new lr(this, task, 3));
    }
}
