package app.reporting;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

import api.common.Api;

import app.vpn.AccountService;
import app.vpn.ApiCall;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Manages per-client sign-in state.
 */
public final class ConnectionManager implements ApiCall.RequestHandler, ResultCallbacks {
    public final ApiKey<?> apiKey;
    public final ApiManager clientHolder;
    public final Api.ApiClient client;
    public AccountService clientConn;
    public Set<Scope> scopes;
    public boolean resolving;

    public ConnectionManager(ApiManager clientHolder2, Api.ApiClient client2, ApiKey apiKey2) {
        this.clientHolder = clientHolder2;
        this.clientConn = null;
        this.scopes = null;
        this.resolving = false;
        this.client = client2;
        this.apiKey = apiKey2;
    }

    /**
     * Handles the result on the manager's handler thread, never on the caller's thread.
     */
    @Override
    public final void onSignInResult(ConnectionResult connectionResult) {
        this.clientHolder.handler.post(new SignInResultRunnable(this, connectionResult));
    }

    public final void reportSignInFailure(ConnectionResult status) {
        ApiManager clientHolder2 = this.clientHolder;
        ApiKey<?> apiKey2 = this.apiKey;
        ClientConnection holder = (ClientConnection) clientHolder2.clients.get(apiKey2);
        if (holder != null) {
            // Disconnect and notify must run on the manager's handler thread.
            Preconditions.checkHandlerThread(holder.holder.handler);
            holder.apiClient.disconnect("onSignInFailed for " + holder.apiClient.getClass().getName() + " with " + String.valueOf(status));
            holder.notifyResult(status, null);
        }
    }
}
