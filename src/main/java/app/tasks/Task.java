/*
 * Read side of an asynchronous result: subclasses report completion state, result and exception,
 * and must accept failure and success listeners, each returning a TaskImpl. The cancel and
 * complete listener hooks and every continuation method default to throwing
 * UnsupportedOperationException, so a caller can use one only on a subclass that overrides it.
 */
package app.tasks;

import java.util.concurrent.Executor;

public abstract class Task<TResult> {

    public abstract Exception getException();

    public abstract TResult getResult();

    public abstract boolean isCanceled();

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    /**
     * This default throws, so a subclass without an override rejects cancel listeners at the
     * moment they are registered.
     */
    public void addOnCanceledListener(Executor executor, OnCanceledListener onCanceledListener) {
        throw new UnsupportedOperationException("addOnCanceledListener is not implemented");
    }

    public void addOnCompleteListener(Executor executor, OnCompleteListener onCompleteListener) {
        throw new UnsupportedOperationException("addOnCompleteListener is not implemented");
    }

    public abstract TaskImpl addOnFailureListener(Executor executor, OnFailureListener onFailureListener);

    public abstract TaskImpl addOnSuccessListener(Executor executor, OnSuccessListener onSuccessListener);

    /**
     * This plain form returns void, unlike the executor form, which is declared to return the
     * follow-on Task.
     */
    public void continueWith(Continuation continuation) {
        throw new UnsupportedOperationException("continueWith is not implemented");
    }

    public <TContinuationResult> Task<TContinuationResult> continueWithExecutor(Executor executor, Continuation<TResult, TContinuationResult> continuation) {
        throw new UnsupportedOperationException("continueWith is not implemented");
    }

    public Task continueWithTask(Continuation continuation) {
        throw new UnsupportedOperationException("continueWithTask is not implemented");
    }

    public <TContinuationResult> Task<TContinuationResult> continueWithTaskExecutor(Executor executor, Continuation<TResult, Task<TContinuationResult>> continuation) {
        throw new UnsupportedOperationException("continueWithTask is not implemented");
    }

    public <TContinuationResult> Task<TContinuationResult> onSuccessTask(Executor executor, SuccessContinuation<TResult, TContinuationResult> successContinuation) {
        throw new UnsupportedOperationException("onSuccessTask is not implemented");
    }
}
