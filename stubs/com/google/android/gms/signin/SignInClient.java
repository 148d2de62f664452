// Stand-in for play-services-base's sign-in client (not served): see the class comment.
package com.google.android.gms.signin;

import android.os.RemoteException;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.host.SignInHost;

import java.util.Set;

import app.cert.NamedVersion;
import app.reporting.ClientWrapper;
import app.reporting.ConnectionCallbacks;
import app.vpn.AccountService;
import app.vpn.ApiCall;
import auth.signin.SignInApiClient;

/**
 * Stand-in for play-services-base's sign-in client. The sign-in host stand-in lives in this
 * process, so binding to it succeeds at once and asking for its service connects the client, which
 * tells its connection listener; a sign-in goes to the host, which answers on the coordinator's
 * ISignInCallbacks binder.
 */
public final class SignInClient implements SignInApiClient {
    private final ConnectionCallbacks listener;
    private boolean connected;

    public SignInClient(ConnectionCallbacks listener) {
        this.listener = listener;
    }

    @Override
    public void setRequestHandler(ApiCall.RequestHandler requestHandler) {
        requestHandler.onSignInResult(ConnectionResult.RESULT_SUCCESS);
    }

    @Override
    public void requestAuthorization(AccountService accountService, Set<Scope> scopes) {
        connected = true;
        listener.onConnected();
    }

    @Override
    public void signIn(app.signin.internal.SignInCallbacks callbacks) {
        try {
            new SignInHost().signIn(callbacks.asBinder());
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onSignInFailed() {
    }

    @Override
    public void disconnect() {
        connected = false;
    }

    @Override
    public void disconnect(String message) {
        disconnect();
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    @Override
    public boolean isConnecting() {
        return false;
    }

    @Override
    public NamedVersion[] getAvailableFeatures() {
        return null;
    }

    @Override
    public String getEndpointPackageName() {
        return "com.google.android.gms";
    }

    @Override
    public Set<Scope> getScopes() {
        return null;
    }

    @Override
    public String getStartServiceAction() {
        return null;
    }

    @Override
    public int getMinApkVersion() {
        return 0;
    }

    @Override
    public boolean requiresGooglePlayServices() {
        return true;
    }

    @Override
    public void setConnectionCallbacks(ClientWrapper clientWrapper) {
    }

    @Override
    public boolean usesSignIn() {
        return false;
    }
}
