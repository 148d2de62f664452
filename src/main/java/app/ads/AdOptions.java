package app.ads;

/**
 * An ad request's options; adMarkup is the markup of a preloaded ad, or empty.
 */
public final class AdOptions {
    /**
     * Has no initializer, so it is null until set.
     */
    public String adMarkup;
}
