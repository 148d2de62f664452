/*
 * An UnsupportedOperationException that carries the missing NamedVersion; getMessage puts Missing
 * before its string form, which gives Missing null when the feature is null.
 */
package api.common;

import app.cert.NamedVersion;

public final class MissingFeatureException extends UnsupportedOperationException {
    public final NamedVersion feature;

    public MissingFeatureException(NamedVersion feature) {
        this.feature = feature;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return "Missing ".concat(String.valueOf(this.feature));
    }
}
