package app.reporting;

import android.os.RemoteException;

import app.cert.NamedVersion;

import app.tasks.TaskCompletionSource;

/**
 * Base type for calls that complete a task.
 *
 * @param <ResultT> the method result type
 */
public abstract class TaskMethod<A, ResultT> {
    public final NamedVersion[] features;
    public final boolean autoResolveFeatures;
    public final int methodId;

    /**
     * Without required features there is nothing to auto-resolve, so autoResolveFeatures is false
     * whenever the array is null.
     */
    public TaskMethod(NamedVersion[] requiredFeatures, boolean autoResolve, int method) {
        features = requiredFeatures;
        autoResolveFeatures = requiredFeatures != null ? autoResolve : false;
        methodId = method;
    }

    /** Calls the connected client; the call completes the source. */
    public abstract void doExecute(A client, TaskCompletionSource<ResultT> source) throws RemoteException;

    public static final class TaskMethodBuilder<A, ResultT> {
        public RemoteCall<A, TaskCompletionSource<ResultT>> call;
        public NamedVersion[] features;
        public boolean autoResolve;
        public int methodId;

        /**
         * Builders default to auto-resolving features with method id 0.
         */
        public TaskMethodBuilder() {
            autoResolve = true;
            methodId = 0;
        }

        public TaskMethod<A, ResultT> build() {
            return new BuiltTaskMethod(this, features, autoResolve, methodId);
        }
    }
}
