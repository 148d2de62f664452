package app.ads;

import ads.client.AdValue;
import ads.client.OnPaidEventListener;

/**
 * Turns paid events into AdValue results. A null listener drops them.
 */
public final class ResultListenerAdapter extends HttpResponse {
    public final OnPaidEventListener listener;

    public ResultListenerAdapter(OnPaidEventListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onEvent(PaidEvent valueParcelWrapper) {
        OnPaidEventListener resultListener = this.listener;
        if (resultListener != null) {
            // Only code, message and timestamp are copied over.
            resultListener.onPaidEvent(new AdValue(valueParcelWrapper.code, valueParcelWrapper.timestamp, valueParcelWrapper.message));
        }
    }
}
