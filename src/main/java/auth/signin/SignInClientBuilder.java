/*
 * Client builder for the sign-in API, typed with SignInApiClient and SignInApiOptions.
 */
package auth.signin;

import android.content.Context;
import android.os.Looper;

import api.common.Api;
import api.common.GmsClientSupport;

import app.vpn.ClientSettings;

import com.google.android.gms.signin.SignInClient;

/**
 * Builds sign-in clients.
 */
public final class SignInClientBuilder extends Api.ClientBuilder<SignInApiClient, SignInApiOptions> {
    /**
     * Only the connection callbacks reach the SignInClient, while the context, looper, settings,
     * options and failure listener are ignored.
     */
    @Override // api.common.Api.ClientBuilder
    public final Api.ApiClient buildClientLegacy(Context context, Looper looper, ClientSettings clientSettings, Api.ApiOptions apiOptions, GmsClientSupport.ConnectionCallbacks connectionCallbacks, GmsClientSupport.OnConnectionFailedListener onConnectionFailedListener) {
        return new SignInClient(connectionCallbacks);
    }
}
