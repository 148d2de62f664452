package app.signin;

import app.cert.NamedVersion;

/**
 * Features of the client telemetry API.
 */
public final class TelemetryFeatures {

    /**
     * Client telemetry.
     */
    public static final NamedVersion CLIENT_TELEMETRY_FEATURE = new NamedVersion("CLIENT_TELEMETRY");

    /**
     * All features of the API.
     */
    public static final NamedVersion[] CLIENT_TELEMETRY_FEATURES = {CLIENT_TELEMETRY_FEATURE};
}
