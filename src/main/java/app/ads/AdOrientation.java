package app.ads;

/**
 * The screen orientation an app-open ad is loaded for.
 */
public final class AdOrientation {
    /**
     * Stored as given; no range is checked.
     */
    public final int orientation;

    public AdOrientation(int orientation) {
        this.orientation = orientation;
    }
}
