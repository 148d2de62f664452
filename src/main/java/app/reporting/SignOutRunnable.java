/*
 * Runnable that disconnects the ApiClient of a wrapped ClientConnection and passes a reason that
 * begins with the client's class name.
 */
package app.reporting;

import api.common.Api;

/**
 * Disconnects the wrapped client because its user signed out.
 */
public final class SignOutRunnable implements Runnable {
    public final ClientWrapper wrapper;

    public SignOutRunnable(ClientWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public final void run() {
        ClientConnection client = this.wrapper.client;
        Api.ApiClient apiClient = client.apiClient;
        String className = apiClient.getClass().getName();
        // For a class named x.Client, the message is "x.Client disconnecting because it was signed
        // out."
        apiClient.disconnect(className.concat(" disconnecting because it was signed out."));
    }
}
