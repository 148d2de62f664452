package app.reporting;

/**
 * Despite its name, it declares only the connected and suspended events.
 */
public interface OnConnectionFailedListener {
    void onConnected();

    void onConnectionSuspended(int i);
}
