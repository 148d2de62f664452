package app.ads;

import ads.client.AdValue;
import ads.client.OnPaidEventListener;

/**
 * Turns paid events into AdValue results. A null listener drops them.
 */
public final class ResultListenerAdapter extends PaidEventListenerStub {
    public final OnPaidEventListener listener;

    public ResultListenerAdapter(OnPaidEventListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onEvent(PaidEvent paidEvent) {
        OnPaidEventListener resultListener = this.listener;
        if (resultListener != null) {
            // Only the code, value and currency code are copied over.
            resultListener.onPaidEvent(new AdValue(paidEvent.code, paidEvent.valueMicros, paidEvent.currencyCode));
        }
    }
}
