package network;

import java.util.Map;

/**
 * Receives the outcome of a request: response code, failure (or null), body and headers.
 */
public interface UrlHandler {
    void onResponse(int responseCode, Throwable failure, byte[] body, Map headers);
}
