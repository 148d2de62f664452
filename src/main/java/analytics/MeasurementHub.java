package analytics;

import android.content.Context;

/**
 * The measurement hub: the context and the parts every measurement task reaches through it.
 * Parts count themselves in when made and report when initialized.
 */
public class MeasurementHub {
    public final Context context;
    public int componentCount;
    public int readyCount;
    public final MeasurementConfig config = new MeasurementConfig();
    public final MeasurementLog diagnostics;
    public final MeasurementLog log;
    public final MeasurementLog logger;
    public final MeasurementLog measurementLog;
    public final ResultDispatcher dispatcher;
    public final PreferenceStore preferences;
    public final AppIdState appIdState;
    public final AnalyticsSink sink;
    public final MeasurementApi api;
    public final ServiceBinder binder;

    public MeasurementHub(Context context) {
        this.context = context;
        // All four log fields name one MeasurementLog. It is made and initialized before any other
        // part.
        this.diagnostics = this.log = this.logger = this.measurementLog = new MeasurementLog(this);
        this.diagnostics.initialize();
        // The worker is set up before the parts made after it, which post their tasks to it.
        this.dispatcher = new ResultDispatcher(this);
        this.dispatcher.initialize();
        this.preferences = new PreferenceStore(this);
        this.preferences.initialize();
        this.appIdState = new AppIdState(this);
        this.appIdState.initialize();
        this.sink = new AnalyticsSink(this);
        this.sink.initialize();
        this.api = new MeasurementApi(this);
        this.api.initialize();
        this.binder = new ServiceBinder(this);
        this.binder.initialize();
    }

    public final void onComponentReady() {
        this.readyCount++;
    }

    /** Measurement is on while the app has not denied analytics storage. */
    public final boolean isMeasurementEnabled() {
        // Consent is read afresh on each call, so a change stored through
        // PreferenceStore.setConsent shows at once. consentSettings is only assigned in
        // PreferenceStore.doInit, so preferences must be initialized first.
        return preferences.getConsent().isGranted(ConsentType.ANALYTICS_STORAGE);
    }

    public final ServiceBinder serviceBinder() {
        return binder;
    }

    /**
     * Returns the same binder as serviceBinder.
     */
    public final ServiceBinder getConditionalUserProperties() {
        return binder;
    }

    /** A part must exist and, if it initializes, be initialized. */
    public static void checkReady(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
        // A part that is not an Initializer only has to exist.
        if (component instanceof Initializer && !((Initializer) component).initialized) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }

    /**
     * Each of the checks below does exactly what checkReady does.
     */
    public static void checkInitialized(Object component) {
        checkReady(component);
    }

    public static void ensureInitialized(Object component) {
        checkReady(component);
    }

    public static void ensureReady(Object component) {
        checkReady(component);
    }

    public static void requireLogger(Object component) {
        checkReady(component);
    }

    public static void checkNotNull(Object component) {
        checkReady(component);
    }
}
