package app.ads;

/**
 * The app's click callback behind an AdClickListenerStub.
 */
public interface LoadFailureCallback {
    void onClick();
}
