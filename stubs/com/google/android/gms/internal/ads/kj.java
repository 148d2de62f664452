// Stand-in for the Mobile Ads SDK's merged Runnable `kj`: see the class comment.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CancellationException;

import app.tasks.RuntimeExecutionException;
import app.tasks.Task;
import app.tasks.TaskExecutors;
import app.tasks.TaskListenerAdapter;

/**
 * Stand-in for the Mobile Ads SDK's merged Runnable `kj`: kind 3 runs a TaskListenerAdapter's
 * continuation on the finished task and ties the task it returns to the adapter's task.
 */
public final class kj implements Runnable {
    private final TaskListenerAdapter adapter;
    private final Task task;

    public kj(TaskListenerAdapter adapter, Task task, int kind) {
        this.adapter = adapter;
        this.task = task;
    }

    @Override
    public final void run() {
        if (task.isCanceled()) {
            adapter.onCanceled();
            return;
        }
        Task next;
        try {
            next = (Task) adapter.continuation.then(task);
        } catch (RuntimeExecutionException e) {
            adapter.onFailure(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
            return;
        } catch (CancellationException e) {
            adapter.onCanceled();
            return;
        } catch (Exception e) {
            adapter.onFailure(e);
            return;
        }
        if (next == null) {
            adapter.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        next.addOnSuccessListener(TaskExecutors.IMMEDIATE_EXECUTOR, adapter);
        next.addOnFailureListener(TaskExecutors.IMMEDIATE_EXECUTOR, adapter);
        next.addOnCanceledListener(TaskExecutors.IMMEDIATE_EXECUTOR, adapter);
    }
}
