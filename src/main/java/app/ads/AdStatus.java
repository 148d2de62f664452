package app.ads;

/**
 * The load state a manager is told about.
 */
public final class AdStatus {
    public final int state;

    /**
     * Held as given; no range is checked.
     */
    public AdStatus(int state) {
        this.state = state;
    }
}
