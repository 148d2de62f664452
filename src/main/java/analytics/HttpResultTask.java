package analytics;

import java.io.IOException;
import java.util.Map;

/**
 * Delivers a request's outcome to the request's listener on the measurement worker.
 */
public final class HttpResultTask implements Runnable {
    public final HttpRequestTask request;
    public final int responseCode;
    public final IOException failure;
    public final byte[] body;
    public final Map headers;

    public HttpResultTask(HttpRequestTask request, int responseCode, IOException failure, byte[] body, Map headers) {
        this.request = request;
        this.responseCode = responseCode;
        this.failure = failure;
        this.body = body;
        this.headers = headers;
    }

    @Override
    public final void run() {
        // request.listener is read when this runs, not at construction, so the listener set at
        // that time is the one called.
        request.listener.onResponse(responseCode, failure, body, headers);
    }
}
