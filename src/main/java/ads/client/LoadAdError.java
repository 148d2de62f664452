package ads.client;

/**
 * A failed ad load: the error, with the service's response info when it gave one.
 */
public final class LoadAdError extends AdError {
    public final ResponseInfoWrapper responseInfo;

    /**
     * The first four arguments go to AdError unchanged; responseInfo is kept as given.
     */
    public LoadAdError(int code, String message, String domain, AdError cause, ResponseInfoWrapper responseInfo) {
        super(code, message, domain, cause);
        this.responseInfo = responseInfo;
    }
}
