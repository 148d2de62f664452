package app.signin;

import app.cert.NamedVersion;

/**
 * Client telemetry API descriptors.
 */
public final class TelemetryApis {

    /**
     * Telemetry.
     */
    public static final NamedVersion CLIENT_TELEMETRY_API = new NamedVersion("CLIENT_TELEMETRY");

    /**
     * Supported APIs.
     */
    public static final NamedVersion[] CLIENT_TELEMETRY_APIS = {CLIENT_TELEMETRY_API};
}
