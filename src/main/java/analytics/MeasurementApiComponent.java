package analytics;

/**
 * The hub part behind the measurement calls: applies consent settings as they come (each from a
 * source with a priority, at a time), keeping the last applied and the last stored.
 */
public final class MeasurementApiComponent extends BaseComponent {
    public ConsentSettings consent;
    public int consentSource;
    public long consentTimestamp;

    public MeasurementApiComponent(AppComponents services) {
        super(services);
    }

    @Override
    public final boolean onInitialize() {
        // Nothing is set up for this part here.
        return false;
    }

    public final void setConsent(ConsentSettings consent) {
        this.consent = consent;
    }

    /** A persisted consent is written to the preferences. */
    public static void applyConsent(MeasurementApiComponent component, ConsentSettings consent, int source, long timestamp, boolean fromService, boolean persist) {
        // Source and time are recorded whether or not the consent is persisted.
        component.consentSource = source;
        component.consentTimestamp = timestamp;
        if (persist) {
            component.components.preferences.setConsent(consent);
        }
    }

    /** Once analytics storage is denied, the app instance id is forgotten. */
    public static void handleConsentChange(MeasurementApiComponent component, ConsentSettings consent, ConsentSettings previous) {
        // With no previous settings there is no change to react to. Only a change that leaves
        // analytics storage not granted clears the id.
        if (previous != null && consent.hasChangedFrom(previous, ConsentType.ANALYTICS_STORAGE) && !consent.isGranted(ConsentType.ANALYTICS_STORAGE)) {
            // The in-memory id and its cached preference copy are both cleared, so neither can
            // bring the old id back.
            component.components.appIdState.appInstanceId.set(null);
            component.components.preferences.cachedInstanceId.setCachedString(null);
        }
    }
}
