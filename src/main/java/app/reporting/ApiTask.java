/*
 * Completes a Boolean TaskCompletionSource after removing the entry for listenerKey from the
 * connection's listener map. getRequiredFeatures, autoResolvesMissingFeatures and doExecute each
 * check that map first and end in a NullPointerException (throw null) when an entry is present, so
 * false is set as the result only when no listener was registered.
 */
package app.reporting;

import app.tasks.TaskCompletionSource;
import app.cert.NamedVersion;

public final class ApiTask extends TypedApiCall<Boolean> {
    public final ListenerHolder<?> listenerKey;

    public ApiTask(ListenerHolder<?> listenerKey, TaskCompletionSource<Boolean> taskSource) {
        super(taskSource);
        this.listenerKey = listenerKey;
    }

    @Override
    public final NamedVersion[] getRequiredFeatures(ClientConnection<?> connection) {
        // A registered listener is not expected at this point.
        if(connection.listeners.get(this.listenerKey) != null) {
            throw null;
        }
        return null;
    }

    @Override
    public final void onResultReady(PendingResultRegistry registry, boolean signIn) {
    }

    @Override
    public final boolean autoResolvesMissingFeatures(ClientConnection<?> connection) {
        if(connection.listeners.get(this.listenerKey) != null) {
            throw null;
        }
        return false;
    }

    @Override
    public final void doExecute(ClientConnection<?> connection) {
        // remove both deletes the entry and returns the prior one, so this single lookup decides
        // whether to throw or to complete the task.
        if(connection.listeners.remove(this.listenerKey) != null) {
            throw null;
        }
        this.taskSource.setResult(Boolean.FALSE);
    }
}
