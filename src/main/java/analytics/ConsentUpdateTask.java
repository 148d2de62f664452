package analytics;

import com.google.android.gms.internal.measurement.o3;

/**
 * Applies consent settings from a source at a time, then, when the flag is on, follows up on what
 * changed since the previous settings.
 */
public final class ConsentUpdateTask implements Runnable {
    public final long timestamp;
    public final ConsentSettings consent;
    public final MeasurementApiComponent service;
    public final ConsentSettings previousConsent;
    public final int source;
    public final boolean persist;

    /**
     * The parameter order differs from the field order: callers pass source before timestamp.
     */
    public ConsentUpdateTask(MeasurementApiComponent service, ConsentSettings consent, int source, long timestamp, boolean persist, ConsentSettings previousConsent) {
        this.service = service;
        this.consent = consent;
        this.source = source;
        this.timestamp = timestamp;
        this.persist = persist;
        this.previousConsent = previousConsent;
    }

    @Override
    public final void run() {
        MeasurementApiComponent service = this.service;
        ConsentSettings consent = this.consent;
        // The consent is set on the service before processing so applyConsent sees it as current.
        service.setConsent(consent);
        // The fifth argument is always false here; persist is passed on as given.
        MeasurementApiComponent.applyConsent(this.service, this.consent, this.source, this.timestamp, false, this.persist);
        o3.OooO0OO();
        AppComponents services = service.components;
        // The follow-up runs only when the config flag is on, and only after the consent was
        // applied.
        if (services.config.getBoolean(null, MeasurementFlags.CONSENT_FOLLOW_UP)) {
            // previousConsent is the base of the comparison, so it must hold the settings from
            // before this update. When the flag is off, nothing compares them here.
            MeasurementApiComponent.handleConsentChange(service, consent, this.previousConsent);
        }
    }
}
