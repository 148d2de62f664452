package app.reporting;

/**
 * Told when a client connects and when its connection is suspended.
 */
public interface ConnectionCallbacks {
    void onConnected();

    /**
     * The cause is passed through unchanged. ClientConnection uses 1 for a dead binder.
     */
    void onConnectionSuspended(int cause);
}
