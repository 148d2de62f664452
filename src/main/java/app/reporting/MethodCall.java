package app.reporting;

import android.os.RemoteException;

import app.cert.NamedVersion;
import app.tasks.Task;
import app.tasks.TaskCompletionSource;

/**
 * Runs a task method on the connected client; the method completes the task.
 */
public final class MethodCall<A, R> extends TypedApiCall<R> {
    public final TaskMethod<A, R> method;

    public MethodCall(TaskMethod<A, R> method, TaskCompletionSource<R> source) {
        super(source);
        this.method = method;
    }

    @Override
    public final NamedVersion[] getRequiredFeatures(ClientConnection<?> connection) {
        // Read by runNow. A null or empty array means no check is made.
        return method.features;
    }

    @Override
    public final boolean autoResolvesMissingFeatures(ClientConnection<?> connection) {
        return method.autoResolveFeatures;
    }

    /** Tracks the task so a lost connection fails it; it leaves the registry when it completes. */
    @Override
    public final void onResultReady(PendingResultRegistry registry, boolean signIn) {
        // The sign-in flag is stored as the task's value. Runnable::run below runs the removal
        // listener on whichever thread completes the task.
        registry.pendingCallbacks.put(taskSource, signIn);
        ((Task<R>) taskSource.task).addOnCompleteListener(Runnable::run, new ExtractorFactory(registry, taskSource));
    }

    @Override
    public final void doExecute(ClientConnection<?> connection) throws RemoteException {
        // The cast to A is unchecked, so a mismatched client fails inside the method.
        method.doExecute((A) connection.apiClient, taskSource);
    }
}
