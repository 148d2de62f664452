package app.ads;

/**
 * Video flags of a native-ad request: start muted, autoplay, and clickable to the full-screen player.
 */
public final class AdFlagsConfig {
    /**
     * Only muted starts true; autoplay and clickable start false.
     */
    public boolean muted = true;
    public boolean autoplay = false;
    public boolean clickable = false;
}
