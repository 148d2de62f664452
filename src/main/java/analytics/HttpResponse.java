package analytics;

import java.util.Map;

/**
 * Delivers an upload's outcome to its callback on the measurement worker.
 */
public final class HttpResponse implements Runnable {
    public final String appId;
    public final ResponseCallback callback;
    public final int responseCode;
    public final Throwable failure;
    public final byte[] body;
    public final Map headers;

    public HttpResponse(String appId, ResponseCallback callback, int responseCode, Throwable failure, byte[] body, Map headers) {
        this.appId = appId;
        this.callback = callback;
        this.responseCode = responseCode;
        this.failure = failure;
        this.body = body;
        this.headers = headers;
    }

    @Override
    public final void run() {
        // All values pass through unchanged; headers is a raw Map, so its keys and values are
        // unchecked.
        callback.onResponse(appId, responseCode, failure, body, headers);
    }
}
