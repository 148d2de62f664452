package app.signals;

import ads.client.AdError2;

/**
 * Hears how a signal request ended: the result, or the error.
 */
public interface SignalHandler {
    void dispatchComplete(Object result);

    void dispatchResult(AdError2 error);
}
