package app.ads;

/**
 * Video options sent with a request: whether video starts muted.
 */
public final class VideoOptions {
    /**
     * Fixed when the object is made; nothing can change it afterwards.
     */
    public final boolean startMuted;

    public VideoOptions(boolean startMuted) {
        this.startMuted = startMuted;
    }
}
