/*
 * Immutable holder of a code, a timestamp and a message; the constructor takes timestamp before
 * message.
 */
package ads.client;

public final class AdValue
{
    public final int code;
    public final String message;
    public final long timestamp;

    public AdValue(int code, long timestamp, String message) {
        this.code = code;
        this.message = message;
        this.timestamp = timestamp;
    }
}
