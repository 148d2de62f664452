package app.cert;

/**
 * The shared default availability settings.
 */
public class DefaultSettings extends AvailabilitySettings {
    /**
     * One shared instance; the class adds nothing to AvailabilitySettings.
     */
    public static final DefaultSettings defaultInstance = new DefaultSettings();
}
