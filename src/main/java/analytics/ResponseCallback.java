package analytics;

import java.util.Map;

/**
 * Receives the outcome of an upload: response code, failure (or null), body and headers.
 */
public interface ResponseCallback {
    /**
     * appId tells which app's upload this outcome belongs to.
     */
    void onResponse(String appId, int responseCode, Throwable failure, byte[] body, Map headers);
}
