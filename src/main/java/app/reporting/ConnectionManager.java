/*
 * Keeps one API key's sign-in state and moves sign-in outcomes onto the ApiManager's handler
 * thread. onSignInResult only posts a SignInResultRunnable, which later reads accountService and
 * scopes and sets serviceBound. reportSignInFailure must already run on that handler thread, where
 * it disconnects the key's live ClientConnection and hands it the failure.
 */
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
    public final ApiManager manager;
    public final Api.ApiClient client;
    public AccountService accountService;
    public Set<Scope> scopes;
    public boolean serviceBound;

    public ConnectionManager(ApiManager manager, Api.ApiClient client, ApiKey apiKey) {
        this.manager = manager;
        this.accountService = null;
        this.scopes = null;
        this.serviceBound = false;
        this.client = client;
        this.apiKey = apiKey;
    }

    @Override
    public final void onSignInResult(ConnectionResult connectionResult) {
        // Deferring the work to the handler keeps this state confined to the handler's thread.
        this.manager.handler.post(new SignInResultRunnable(this, connectionResult));
    }

    public final void reportSignInFailure(ConnectionResult result) {
        // If the key has no live connection, the failure is ignored.
        ClientConnection<?> connection = manager.clients.get(apiKey);
        if (connection != null) {
            Preconditions.checkHandlerThread(connection.manager.handler);
            connection.apiClient.disconnect("onSignInFailed for " + connection.apiClient.getClass().getName() + " with " + String.valueOf(result));
            connection.notifyResult(result, null);
        }
    }
}
