package app.ads;

/** Told the result of an ad request: the error record, or null when there is none. */
public abstract class ResultCallbackBase {
    /**
     * A null argument means no error record.
     */
    public abstract void onResult(AdErrorInfo info);
}
