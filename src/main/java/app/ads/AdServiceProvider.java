package app.ads;

/**
 * The size and format of the ad slot a manager loads for.
 */
public final class AdServiceProvider {
    public final String format;
    public final int width;
    public final int height;

    public AdServiceProvider(String format, int width, int height) {
        this.format = format;
        this.width = width;
        this.height = height;
    }

    /** The full-screen slot of an app-open ad. */
    public static AdServiceProvider create() {
        return new AdServiceProvider("app_open", 0, 0);
    }
}
