/*
 * Callback interface that receives the ConnectionResult of a failed connection.
 */
package app.reporting;

import com.google.android.gms.common.ConnectionResult;

/**
 * Listener for connection failures.
 */
public interface ConnectionFailedListener {
    void onConnectionFailed(ConnectionResult connectionResult);
}
