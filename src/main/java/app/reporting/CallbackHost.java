/*
 * Drives a sign-in client for a ConnectionManager. start stores the manager and builds the client
 * on the handler's looper, with this object as both the connection listener and the failure
 * listener. When no scopes are set it posts a failure at once; otherwise it sets up an
 * authorization request for the scopes. Once connected, the client signs in with this object as
 * its callbacks. A connection failure is reported to the manager, and a suspension disconnects the
 * client. start must run before any callback, because callbacks and client are only assigned
 * there.
 */
package app.reporting;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

import api.common.GmsClientSupport;

import app.signin.CallbackHandler;
import app.signin.SignInCallbacksStub;
import app.signin.internal.SignInCallbacks;

import app.vpn.ClientSettings;

import auth.signin.SignInApiClient;
import auth.signin.SignInConstants;
import auth.signin.DefaultSignInOptions;

public final class CallbackHost extends SignInCallbacksStub implements SignInCallbacks, GmsClientSupport.ConnectionCallbacks, GmsClientSupport.OnConnectionFailedListener {
    public static final DefaultSignInOptions DEFAULT_CLIENT_OPTIONS = SignInConstants.DEFAULT_SIGN_IN;
    public final Handler handler;
    public final ClientSettings settings;
    public final Context context;
    public ResultCallbacks callbacks;
    public final Set<Scope> scopes;
    public final DefaultSignInOptions clientOptions;
    public SignInApiClient client;

    public CallbackHost(Context context, CallbackHandler callbackHandler, ClientSettings clientSettings) {
        this.context = context;
        this.handler = callbackHandler;
        this.settings = clientSettings;
        this.scopes = clientSettings.scopes;
        this.clientOptions = DEFAULT_CLIENT_OPTIONS;
    }

    /**
     * Builds the sign-in client with this host as its callbacks and connects it; with no scopes the
     * sign-in fails at once.
     */
    public final void start(ConnectionManager connectionManager) {
        // The manager is stored as ResultCallbacks, but onConnectionFailed and the kind-0
        // DispatchRunnable cast it back to ConnectionManager.
        this.callbacks = connectionManager;
        this.client = (SignInApiClient) SignInConstants.CLIENT_BUILDER.buildClientLegacy(context, handler.getLooper(), settings, clientOptions, this, this);
        if (scopes == null || scopes.isEmpty()) {
            // Kind 0 makes the posted runnable report a ConnectionResult with code 4 to the stored
            // manager.
            handler.post(new DispatchRunnable(0, this));
        } else {
            // The request handler ignores its result argument and asks for authorization of the
            // stored scopes.
            client.setRequestHandler(result -> client.requestAuthorization(null, scopes));
        }
    }

    /**
     * Does nothing if start never built a client.
     */
    public final void stop() {
        if (client != null) {
            client.disconnect();
        }
    }

    @Override
    public final void onConnected() {
        this.client.signIn(this);
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        ((ConnectionManager) this.callbacks).reportSignInFailure(connectionResult);
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        this.client.disconnect();
    }
}
