package app.reporting;

import api.common.Api;
import app.cert.NamedVersion;
import app.tasks.TaskCompletionSource;

/**
 * Task method that keeps the builder it is given as its listener.
 */
public final class PendingBatch extends TaskMethod {
    public final TaskMethodBuilder listener;

    public PendingBatch(TaskMethodBuilder taskMethodBuilder, NamedVersion[] versions, boolean flag, int i) {
        super(versions, flag, i);
        this.listener = taskMethodBuilder;
    }

    @Override
    public final void doExecute(Object client, TaskCompletionSource source) {
        listener.call.invoke((Api.ApiClient) client, source);
    }
}
