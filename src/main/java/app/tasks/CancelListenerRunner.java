/*
 * Completion callback that hands work to its executor only when a task finishes canceled and a
 * listener is present.
 */
package app.tasks;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

import com.google.android.gms.internal.ads.lr;

public final class CancelListenerRunner implements TaskCallback {
    public final Executor executor;
    public final Object lock = new Object();
    @Nullable
    @GuardedBy("lock")
    public final OnCanceledListener listener;

    public CancelListenerRunner(Executor executor, OnCanceledListener onCanceledListener) {
        this.executor = executor;
        this.listener = onCanceledListener;
    }

    @Override
    public final void onComplete(Task task) {
        // Successful or failed tasks return here, so nothing is scheduled for them.
        if (!task.isCanceled()) {
            return;
        }
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }
        // Runs outside the lock, and the lr object is built from this runner, null and 6.
        executor.execute(new lr(this, null, 6));
    }
}
