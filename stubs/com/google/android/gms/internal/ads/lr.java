// Stand-in for the Mobile Ads SDK's merged Runnable `lr`: see the class comment.
package com.google.android.gms.internal.ads;

import app.tasks.CancelListenerRunner;
import app.tasks.ContinuationRunner;
import app.tasks.FailureListenerRunner;
import app.tasks.OnCanceledListener;
import app.tasks.OnFailureListener;
import app.tasks.RuntimeExecutionException;
import app.tasks.Task;

/**
 * Stand-in for the Mobile Ads SDK's merged Runnable `lr`: here the kinds the task listener runners
 * hand it: 3 calls a FailureListenerRunner's listener, 5 runs a ContinuationRunner's continuation,
 * 6 calls a CancelListenerRunner's listener.
 */
public final class lr implements Runnable {
    private final Object runner;
    private final Task task;
    private final int kind;

    public lr(Object runner, Task task, int kind) {
        this.runner = runner;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3: {
                FailureListenerRunner failure = (FailureListenerRunner) runner;
                synchronized (failure.lock) {
                    OnFailureListener listener = failure.listener;
                    if (listener != null) {
                        listener.onFailure(task.getException());
                    }
                }
                return;
            }
            case 5: {
                ContinuationRunner continuation = (ContinuationRunner) runner;
                if (task.isCanceled()) {
                    continuation.task.setCanceled();
                    return;
                }
                Object result;
                try {
                    result = continuation.continuation.then(task);
                } catch (RuntimeExecutionException e) {
                    continuation.task.setException(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
                    return;
                } catch (Exception e) {
                    continuation.task.setException(e);
                    return;
                }
                continuation.task.setResult(result);
                return;
            }
            default: {
                CancelListenerRunner cancel = (CancelListenerRunner) runner;
                synchronized (cancel.lock) {
                    OnCanceledListener listener = cancel.listener;
                    if (listener != null) {
                        listener.onCanceled();
                    }
                }
            }
        }
    }
}
