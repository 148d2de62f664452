package app.ads;

/**
 * Told how a signal request ended: done, or failed with the error record.
 */
public abstract class SignalCallback {
    public abstract void onComplete();

    /**
     * Called on failure, with the error record. onComplete is the success path.
     */
    public abstract void onResult(AdErrorInfo error);
}
