package app.signals;

import ads.client.LoadAdError;

/**
 * Hears how a signal request ended: the result, or the error.
 */
public interface SignalHandler {
    void dispatchComplete(Object result);

    /**
     * This receives the error; dispatchComplete receives the result.
     */
    void dispatchResult(LoadAdError error);
}
