package app.cert;

/**
 * Availability settings a client configuration reads through.
 */
public class AvailabilitySettings {
}
