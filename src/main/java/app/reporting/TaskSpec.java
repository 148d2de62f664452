/*
 * Bundles an ApiCallHandler, an integer request code and a ResultCallback, all set once by the
 * constructor.
 */
package app.reporting;

import api.common.ResultCallback;

/**
 * Holds an operation together with its code and callback.
 */
public final class TaskSpec {
    public final ResultCallback<?> callback;
    public final ApiCallHandler operation;
    public final int requestCode;

    public TaskSpec(ApiCallHandler apiOperation, int requestCode, ResultCallback resultCallback) {
        this.operation = apiOperation;
        this.requestCode = requestCode;
        this.callback = resultCallback;
    }
}
