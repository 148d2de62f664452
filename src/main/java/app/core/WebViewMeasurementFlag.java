package app.core;

/** Whether the ads client's web view measurement is switched on; off until set. */
public final class WebViewMeasurementFlag {
    /**
     * One shared instance. Callers read and write the flag directly.
     */
    public static final WebViewMeasurementFlag instance = new WebViewMeasurementFlag();
    /**
     * Starts false.
     */
    public boolean enabled;
}
