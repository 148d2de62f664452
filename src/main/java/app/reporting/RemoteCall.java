/*
 * Single-method callback that runs a call against an ApiClient and completes the given task
 * source.
 */
package app.reporting;

import app.tasks.TaskCompletionSource;

import api.common.Api;

public interface RemoteCall<T, U> {
    void invoke(Api.ApiClient connection, TaskCompletionSource resultCallback);
}
