package app.tasks;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * The task behind TaskCompletionSource: completes once, then hands itself to the queued callbacks,
 * each of which dispatches to its listener on that listener's executor.
 */
public final class TaskImpl<TResult> extends Task<TResult> {
    public final Object lock = new Object();
    public final ListenerQueue listenerQueue = new ListenerQueue();
    public boolean complete;
    /**
     * This is volatile so isCanceled can read it without taking the lock.
     */
    public volatile boolean canceled;
    public Object result;
    public Exception exception;

    @Override
    public final Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final TResult getResult() {
        synchronized (lock) {
            // The order matters: unfinished comes first, then canceled, then failed; only success
            // returns the value.
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                throw new RuntimeExecutionException(exception);
            }
            return (TResult) result;
        }
    }

    @Override
    public final boolean isCanceled() {
        return canceled;
    }

    @Override
    public final boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public final boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    @Override
    public final void addOnCanceledListener(Executor executor, OnCanceledListener onCanceledListener) {
        register(new CancelListenerRunner(executor, onCanceledListener));
    }

    @Override
    public final void addOnCompleteListener(Executor executor, OnCompleteListener onCompleteListener) {
        // This listener runs for every outcome, including cancel and failure.
        register(task -> executor.execute(() -> onCompleteListener.onComplete(task)));
    }

    @Override
    public final TaskImpl addOnFailureListener(Executor executor, OnFailureListener onFailureListener) {
        register(new FailureListenerRunner(executor, onFailureListener));
        return this;
    }

    @Override
    public final TaskImpl addOnSuccessListener(Executor executor, OnSuccessListener onSuccessListener) {
        register(task -> {
            // Only a successful task reaches the success listener; a failed or canceled one calls
            // nothing.
            if (task.isSuccessful()) {
                executor.execute(() -> onSuccessListener.onSuccess(task.getResult()));
            }
        });
        return this;
    }

    @Override
    public final void continueWith(Continuation continuation) {
        // Continuations run on the main executor unless one is given.
        continueWithExecutor(TaskExecutors.MAIN_EXECUTOR, continuation);
    }

    @Override
    public final <R> Task<R> continueWithExecutor(Executor executor, Continuation<TResult, R> continuation) {
        // next is returned at once and is completed by the runner after this task finishes.
        TaskImpl<R> next = new TaskImpl<>();
        register(new ContinuationRunner(executor, continuation, next));
        return next;
    }

    @Override
    public final Task continueWithTask(Continuation continuation) {
        return continueWithTaskExecutor(TaskExecutors.MAIN_EXECUTOR, continuation);
    }

    @Override
    public final <R> Task<R> continueWithTaskExecutor(Executor executor, Continuation<TResult, Task<R>> continuation) {
        TaskImpl<R> next = new TaskImpl<>();
        register(new TaskListenerAdapter<TResult, R>(executor, continuation, next));
        return next;
    }

    @Override
    public final <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<TResult, R> successContinuation) {
        // A failed or canceled source passes through: getResult throws, and the adapter forwards it.
        return continueWithTaskExecutor(executor, task -> successContinuation.then(task.getResult()));
    }

    public final void setResult(Object value) {
        synchronized (lock) {
            if (complete) {
                // A second setResult or setException throws; setCanceled returns false instead.
                throw new TaskException("Task is already complete", exception);
            }
            complete = true;
            result = value;
        }
        // Listeners run outside the lock, so a slow listener does not block other threads reading
        // this task.
        listenerQueue.flush(this);
    }

    public final void setException(Exception exc) {
        synchronized (lock) {
            if (complete) {
                throw new TaskException("Task is already complete", exception);
            }
            complete = true;
            exception = exc;
        }
        listenerQueue.flush(this);
    }

    public final boolean setCanceled() {
        synchronized (lock) {
            if (complete) {
                // Canceling a finished task changes nothing and reports false.
                return false;
            }
            complete = true;
            canceled = true;
        }
        listenerQueue.flush(this);
        return true;
    }

    // A callback added after completion runs at once.
    private void register(TaskCallback callback) {
        // The callback is added before complete is checked. A completion in between either drains
        // the callback in its own flush or leaves it for the flush below, so none is missed.
        listenerQueue.add(callback);
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        listenerQueue.flush(this);
    }
}
