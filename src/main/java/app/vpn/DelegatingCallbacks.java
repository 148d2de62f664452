/*
 * Adapts a reporting ConnectionCallbacks to the client's ConnectedListener, forwarding onConnected
 * and passing the suspension cause through unchanged. It keeps no state beyond the delegate.
 */
package app.vpn;

import app.reporting.ConnectionCallbacks;

public final class DelegatingCallbacks implements ApiCall.ConnectedListener {
    public final ConnectionCallbacks delegate;

    public DelegatingCallbacks(ConnectionCallbacks delegate) {
        this.delegate = delegate;
    }

    @Override // app.vpn.ApiCall.ConnectedListener
    public final void onConnectionSuspended(int cause) {
        this.delegate.onConnectionSuspended(cause);
    }

    @Override // app.vpn.ApiCall.ConnectedListener
    public final void onConnected() {
        this.delegate.onConnected();
    }
}
