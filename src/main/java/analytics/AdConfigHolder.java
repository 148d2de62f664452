package analytics;

import android.content.Context;

/**
 * The measurement hub: the context and the parts every measurement task reaches through it.
 * Parts count themselves in when made and report when initialized.
 */
public class AdConfigHolder {
    public final Context context;
    public int componentCount;
    public int readyCount;
    public final MeasurementConfig config = new MeasurementConfig();
    public final Diagnostics diagnostics;
    public final ResultDispatcher dispatcher;
    public final PreferenceStore preferences;

    public AdConfigHolder(Context context) {
        this.context = context;
        this.diagnostics = new Diagnostics(this);
        this.diagnostics.initialize();
        this.dispatcher = new ResultDispatcher(this);
        this.dispatcher.initialize();
        this.preferences = new PreferenceStore(this);
        this.preferences.initialize();
    }

    public final void onComponentReady() {
        this.readyCount++;
    }

    /** A part must exist and, if it initializes, be initialized. */
    public static void checkReady(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
        if (component instanceof Initializer && !((Initializer) component).initialized) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }

    public static void checkInitialized(Object component) {
        checkReady(component);
    }

    public static void ensureInitialized(Object component) {
        checkReady(component);
    }
}
