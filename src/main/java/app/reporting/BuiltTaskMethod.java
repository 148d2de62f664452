package app.reporting;

import api.common.Api;
import app.cert.NamedVersion;
import app.tasks.TaskCompletionSource;

/**
 * The task method a builder builds: it runs the builder's call.
 */
public final class BuiltTaskMethod extends TaskMethod {
    public final TaskMethodBuilder builder;

    /**
     * features, autoResolve and methodId go to TaskMethod. A methodId of 0 turns off result
     * reporting in ApiManager.call.
     */
    public BuiltTaskMethod(TaskMethodBuilder builder, NamedVersion[] features, boolean autoResolve, int methodId) {
        super(features, autoResolve, methodId);
        this.builder = builder;
    }

    @Override
    public final void doExecute(Object client, TaskCompletionSource source) {
        // The client must be an Api.ApiClient, or a ClassCastException is thrown.
        builder.call.invoke((Api.ApiClient) client, source);
    }
}
