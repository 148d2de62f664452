/*
 * Handles one sign-in result on the ApiManager's handler, where ConnectionManager.onSignInResult
 * posts it. It looks up the key's current ClientConnection. On success it marks the service bound
 * and requests authorization; on any nonzero error code it passes the result to the connection.
 */
package app.reporting;

import com.google.android.gms.common.ConnectionResult;

import api.common.Api;

/**
 * A deferred runnable that handles a sign-in result.
 */
public final class SignInResultRunnable implements Runnable {
    public final ConnectionManager manager;
    public final ConnectionResult result;

    public SignInResultRunnable(ConnectionManager connectionManager, ConnectionResult connectionResult) {
        this.manager = connectionManager;
        this.result = connectionResult;
    }

    @Override
    public final void run() {
        ConnectionManager connectionManager = this.manager;
        ApiManager manager = connectionManager.manager;
        ApiKey<?> apiKey = connectionManager.apiKey;
        ClientConnection<?> clientConnection = manager.clients.get(apiKey);
        // The connection may have been removed after this was posted, and in that case the result
        // is dropped.
        if (clientConnection == null) {
            return;
        }
        ConnectionResult connectionResult = this.result;
        // Error code 0 is ConnectionResult.SUCCESS.
        if (connectionResult.getErrorCode() == 0) {

            connectionManager.serviceBound = true;
            Api.ApiClient apiClient = connectionManager.client;
            if (apiClient.usesSignIn()) {
                // serviceBound was just set, so only a missing account service skips the request
                // here.
                if (connectionManager.serviceBound && connectionManager.accountService != null) {
                    apiClient.requestAuthorization(connectionManager.accountService, connectionManager.scopes);
                }
            } else {
                try {
                    apiClient.requestAuthorization(null, apiClient.getScopes());
                } catch (SecurityException e) {
                    apiClient.disconnect("Failed to get service from broker.");
                    clientConnection.notifyResult(new ConnectionResult(10), null);
                }
            }
        } else {
            clientConnection.notifyResult(connectionResult, null);
        }
    }
}
