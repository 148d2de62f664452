/*
 * Api.ApiClient and ServiceConnection with no client behind it. The connection-state methods, both
 * disconnect overloads, the service callbacks, setRequestHandler and getEndpointPackageName throw
 * instead of returning. The remaining methods return fixed values: no sign-in, no Play services
 * requirement, empty scopes and features, a null start action and a minimum version of zero.
 * requestAuthorization and setConnectionCallbacks do nothing.
 */
package app.reporting;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

import app.cert.NamedVersion;
import app.vpn.AccountService;
import app.vpn.ApiCall;
import com.google.android.gms.common.internal.Preconditions;

import api.common.Api;

/**
 * Client stub without a backing connection; calls that would need one fail with a
 * {@link NullPointerException}.
 */
public final class NullClientConnection implements Api.ApiClient, ServiceConnection {
    @Override
    public final void disconnect(String message) {
        Thread.currentThread();
        throw null;
    }

    @Override
    public final boolean isConnected() {
        Thread.currentThread();
        throw null;
    }

    @Override
    public final boolean isConnecting() {
        Thread.currentThread();
        throw null;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        throw null;
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        throw null;
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        return false;
    }

    @Override
    public final void requestAuthorization(AccountService service, Set<Scope> scopes) {
    }

    @Override
    public final Set<Scope> getScopes() {
        // Returns the immutable shared empty set, so callers cannot add scopes to it.
        return Collections.emptySet();
    }

    @Override
    public final boolean usesSignIn() {
        return false;
    }

    @Override
    public final String getStartServiceAction() {
        return null;
    }

    @Override
    public final String getEndpointPackageName() {
        // checkNotNull on null throws before the following throw is reached.
        Preconditions.checkNotNull(null);
        throw null;
    }

    @Override
    public final void disconnect() {
        throw null;
    }

    @Override
    public final void setConnectionCallbacks(ClientWrapper wrapper) {

    }

    @Override
    public final NamedVersion[] getAvailableFeatures() {
        // Returns a new zero-length array on each call, so callers that iterate the features see
        // none.
        return new NamedVersion[0];
    }

    @Override
    public final void setRequestHandler(ApiCall.RequestHandler requestHandler) {
        Thread.currentThread();
        throw null;
    }

    @Override
    public final int getMinApkVersion() {
        return 0;
    }
}
