package analytics;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The measurement uploader: its parts on top of the measurement hub (host), the consent settings of
 * each app it uploads for, and tasks waiting until it is initialized.
 */
public class UploadController {
    public final MeasurementHub host;
    public boolean initialized;
    public List<Runnable> pendingTasks;
    private final Map<String, ConsentSettings> consents = new HashMap<>();
    public final Map<String, AppMetadata> consentChanged = new HashMap<>();
    public final GzipCompressor compressor;
    public final NetworkChecker networkChecker;

    public UploadController(MeasurementHub host) {
        this.host = host;
        // The parts are made and set up in the constructor. The controller itself stays
        // uninitialized until initialize is called.
        this.compressor = new GzipCompressor(this);
        this.compressor.initialize();
        this.networkChecker = new NetworkChecker(this);
        this.networkChecker.initialize();
    }

    public final void initialize() {
        this.initialized = true;
        // Tasks queued before this point run now, on the calling thread.
        processPending();
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("UploadController is not initialized");
        }
    }

    public final void checkReady() {
        // Checks the hub's worker rather than the uploader's own parts.
        MeasurementHub.checkReady(host.dispatcher);
    }

    public final ResultDispatcher scheduler() {
        return host.dispatcher;
    }

    public final ResultDispatcher getWorker() {
        return host.dispatcher;
    }

    public final MeasurementLog logger() {
        return host.logger;
    }

    /** Runs the waiting tasks once initialized. */
    public final void processPending() {
        if (!initialized || pendingTasks == null) {
            return;
        }
        List<Runnable> tasks = pendingTasks;
        // The list is detached before it runs, so each queued task runs at most once.
        pendingTasks = null;
        for (Runnable task : tasks) {
            task.run();
        }
    }

    /** An app's consent settings (none set: all unset). */
    public final synchronized ConsentSettings getConsent(String packageName) {
        ConsentSettings consent = consents.get(packageName);
        // An unknown package gets the settings parsed from null, never null itself.
        return consent != null ? consent : ConsentSettings.parse(null);
    }

    public final synchronized void setConsent(String packageName, ConsentSettings consent) {
        consents.put(packageName, consent);
    }

    /** The app's changed consent goes with its next upload. */
    public final synchronized void onConsentChanged(AppMetadata app) {
        // A later change for the same package replaces the earlier one.
        consentChanged.put(app.packageName, app);
    }

    /** A part must exist and be set up. */
    /** User properties set through setUserProperty, by package and name. */
    public final Map<String, Object> userProperties = new HashMap<>();

    /** The app registered under the key, or null. */
    public final synchronized AppMetadata getRegisteredApp(String packageName) {
        // Reads consentChanged, so only apps that have had a consent change are found.
        return consentChanged.get(packageName);
    }

    /** Clears the app's user property. */
    public final synchronized void clearUserProperty(UserPropertyParcel property, AppMetadata app) {
        // Keys are the package, a slash and the property name. For example, package
        // com.example.app and property level give "com.example.app/level".
        userProperties.remove(app.packageName + "/" + property.name);
    }

    /** Sets the app's user property. */
    public final synchronized void setUserProperty(UserPropertyParcel property, AppMetadata app) {
        userProperties.put(app.packageName + "/" + property.name, property.value);
    }

    public static void checkComponent(UploadComponent component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
        // Null means the part was never made. Otherwise it must have finished setUp.
        component.checkInitialized();
    }
}
