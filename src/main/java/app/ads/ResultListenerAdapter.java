package app.ads;

import ads.client.ErrorInfo;
import ads.client.ResultListener;

/**
 * Turns paid events into ErrorInfo results. A null listener drops them.
 */
public final class ResultListenerAdapter extends PaidEventListenerStub {
    public final ResultListener listener;

    public ResultListenerAdapter(ResultListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onEvent(PaidEvent paidEvent) {
        ResultListener resultListener = this.listener;
        if (resultListener != null) {
            // Only the code, value and currency code are copied over.
            resultListener.onResult(new ErrorInfo(paidEvent.code, paidEvent.valueMicros, paidEvent.currencyCode));
        }
    }
}
