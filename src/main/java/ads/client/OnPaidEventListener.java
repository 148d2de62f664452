package ads.client;

/**
 * Hears an ad's paid events, each with the value it earned.
 */
public interface OnPaidEventListener {
        /**
         * Receives the value of one paid event per call.
         */
        void onPaidEvent(AdValue value);
    }
