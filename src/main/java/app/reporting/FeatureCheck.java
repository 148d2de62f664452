/*
 * Abstract ApiCallHandler that reports, for a given connection, which features a call needs and
 * whether missing ones resolve automatically.
 */
package app.reporting;

import app.cert.NamedVersion;

/**
 * An operation that supports feature checks.
 */
public abstract class FeatureCheck extends ApiCallHandler {
    public FeatureCheck(int type) {
        super(type);
    }

    public abstract NamedVersion[] getRequiredFeatures(ClientConnection<?> clientConnection);

    public abstract boolean autoResolvesMissingFeatures(ClientConnection<?> clientConnection);
}
