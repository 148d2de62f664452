package analytics;

/**
 * The app a service call is made for, as the hub makes it (see ServiceBinder.createAppMetadata).
 */
public final class InstanceIdRequest extends AppMetadata {
    /**
     * The same parcel form as AppMetadata; it adds no fields.
     */
    public InstanceIdRequest(String packageName, String consentSettings) {
        super(packageName, consentSettings);
    }
}
