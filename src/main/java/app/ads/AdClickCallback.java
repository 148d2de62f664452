package app.ads;

/**
 * The app's click callback behind an AdClickListenerStub.
 */
public interface AdClickCallback {
    /**
     * Takes no arguments, so the click carries no details.
     */
    void onClick();
}
