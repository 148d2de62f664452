package app.ads.signals;

/**
 * A keyword of an ad request.
 */
public final class KeywordSource {
    public final String keyword;

    /**
     * Stored as given; a null keyword is not rejected.
     */
    public KeywordSource(String keyword) {
        this.keyword = keyword;
    }
}
