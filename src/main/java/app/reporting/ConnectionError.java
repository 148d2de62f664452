/*
 * Immutable pair of a ConnectionResult and an integer error code; the constructor rejects a null
 * result through Preconditions.checkNotNull before storing anything.
 */
package app.reporting;

import com.google.android.gms.common.ConnectionResult;

import com.google.android.gms.common.internal.Preconditions;

public final class ConnectionError {
    public final ConnectionResult result;
    public final int errorCode;

    public ConnectionError(ConnectionResult connectionResult, int errorCode) {
        Preconditions.checkNotNull(connectionResult);
        this.result = connectionResult;
        this.errorCode = errorCode;
    }
}
