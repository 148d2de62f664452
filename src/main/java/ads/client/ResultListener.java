package ads.client;

/**
 * Receives the outcome of an operation as ErrorInfo.
 */
public interface ResultListener {
        void onResult(ErrorInfo info);
    }
