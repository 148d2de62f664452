package app.ads;

/**
 * The size and format of the ad slot a manager loads for.
 */
public final class AdSlotSize {
    public final String format;
    public final int width;
    public final int height;

    public AdSlotSize(String format, int width, int height) {
        this.format = format;
        this.width = width;
        this.height = height;
    }

    /** The full-screen slot of an app-open ad. */
    public static AdSlotSize create() {
        // Width and height stay 0; the format name alone marks this slot.
        return new AdSlotSize("app_open", 0, 0);
    }
}
