package ads.client;

/**
 * An error of the ad service: its code, message and domain, and the error that caused it.
 */
public class AdError {
    public final int code;
    public final String message;
    public final String domain;
    public final AdError cause;

    /**
     * Values are stored as given; nothing here checks the code or null strings.
     */
    public AdError(int code, String message, String domain, AdError cause) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
    }

    /**
     * The getters return the public fields; domain and cause have no getter.
     */
    public final int getCode() {
        return code;
    }

    public final String getMessage() {
        return message;
    }
}
