package analytics;

/**
 * The app a service call is made for, as the hub makes it (see ServiceBinder.createCallback).
 */
public final class InstanceIdRequest extends MeasurementCallback {
    public InstanceIdRequest(String packageName, String consentSettings) {
        super(packageName, consentSettings);
    }
}
