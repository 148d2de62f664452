package app.reporting;

import api.common.ResultCallback;

/**
 * Holds an operation together with its code and callback.
 */
public final class TaskSpec {
    public final ResultCallback<?> callback;
    public final ApiCallHandler operation;
    public final int requestCode;

    /**
     * The size argument is stored as the request code.
     */
    public TaskSpec(ApiCallHandler apiOperation, int size, ResultCallback resultCallback) {
        this.operation = apiOperation;
        this.requestCode = size;
        this.callback = resultCallback;
    }
}
