package app.reporting;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.DeadObjectException;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import api.common.Api;
import api.common.MissingFeatureException;
import app.cert.NamedVersion;
import app.vpn.ClientSettings;

/**
 * The API manager's connection for one API's client: queues calls until the client is connected,
 * then runs them on the manager's handler thread.
 */
public class ClientConnection<O extends Api.ApiOptions> implements ConnectionCallbacks, ConnectionFailedListener {
    public final ApiManager manager;
    public final Api.ApiClient apiClient;
    public final ApiKey<O> apiKey;
    /**
     * Calls waiting for the client to connect, kept in arrival order.
     */
    public final LinkedList<ApiCallHandler> queue = new LinkedList<>();
    public final Map<ListenerHolder<?>, Object> listeners = new HashMap<>();
    /**
     * Tracks running tasks so that a lost connection can fail them.
     */
    public final PendingResultRegistry registry = new PendingResultRegistry();
    /** Telemetry events logged for this connection. */
    public int attempts;
    /**
     * The last failed connection result. It is cleared on connect and on retry.
     */
    public ConnectionResult lastResult;
    /** Signs in a client that uses sign-in; null for other clients. */
    public final CallbackHost signIn;

    public ClientConnection(ApiManager manager, Api<O> api, O options, ApiKey<O> apiKey) {
        this.manager = manager;
        this.apiKey = apiKey;
        // The client is built on the handler's looper, with this connection as both its callbacks
        // and its failure listener. It is given an empty scope set.
        this.apiClient = api.clientBuilder.buildClient(manager.context, manager.handler.getLooper(),
                new ClientSettings(Collections.emptySet()), options, this, this);
        // Sign-in uses the client's own scopes, unlike the empty set given to the client above.
        this.signIn = apiClient.usesSignIn() ? new CallbackHost(manager.context, manager.handler, new ClientSettings(apiClient.getScopes())) : null;
    }

    /** Runs the call now when connected, else queues it and connects. */
    public final void run(ApiCallHandler call) {
        if (apiClient.isConnected()) {
            runNow(call);
            return;
        }
        queue.add(call);
        // A failure with a resolution is replayed so that the error dialog can take it, instead of
        // connecting again.
        if (lastResult != null && lastResult.hasResolution()) {
            onConnectionFailed(lastResult);
        } else {
            connect();
        }
    }

    public final void connect() {
        // Does nothing while already connected or connecting.
        if (apiClient.isConnected() || apiClient.isConnecting()) {
            return;
        }
        // Clients that do not need the services host skip the package check.
        int availability = apiClient.requiresGooglePlayServices() ? checkAvailability() : 0;
        if (availability != 0) {
            // Reported as a failed connection, so the queued calls fail or a dialog is shown.
            notifyResult(new ConnectionResult(availability, null), null);
            return;
        }
        ConnectionManager connectionManager = new ConnectionManager(manager, apiClient, (ApiKey) apiKey);
        if (signIn != null) {
            // Sign-in is started with the same connection manager that the client is given below.
            signIn.start(connectionManager);
        }
        apiClient.setRequestHandler(connectionManager);
    }

    /** 0 when the services host the client binds to is installed and new enough, else 1 or 2. */
    private int checkAvailability() {
        try {
            PackageInfo info = manager.context.getPackageManager().getPackageInfo(apiClient.getEndpointPackageName(), 0);
            // For example, an installed version 10 against a minimum of 12 gives
            // SERVICE_VERSION_UPDATE_REQUIRED.
            return info.versionCode < apiClient.getMinApkVersion() ? ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED : 0;
        } catch (PackageManager.NameNotFoundException e) {
            return ConnectionResult.SERVICE_MISSING;
        }
    }

    @Override
    public final void onConnected() {
        // The queue is only touched on the handler thread. Calls from other threads are re-posted
        // there.
        if (Looper.myLooper() == manager.handler.getLooper()) {
            lastResult = null;
            // Iterates over a copy, because runNow can change the queue. If the client drops
            // partway, the rest stay queued.
            for (ApiCallHandler call : new ArrayList<>(queue)) {
                if (!apiClient.isConnected()) {
                    return;
                }
                queue.remove(call);
                runNow(call);
            }
        } else {
            manager.handler.post(new TaskRunnable(0, this));
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        if (Looper.myLooper() != manager.handler.getLooper()) {
            // Re-posted with the same cause.
            manager.handler.post(() -> onConnectionSuspended(cause));
            return;
        }
        // Running tasks fail before any reconnect is tried.
        registry.failPending(true, new Status(20, "The connection to Google Play services was lost"));
        // Reconnects only when calls are waiting.
        if (!queue.isEmpty()) {
            connect();
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        notifyResult(result, null);
    }

    /** A failed connection: an error dialog takes it when one is shown for the key, else the queued calls fail. */
    public final void notifyResult(ConnectionResult result, Exception exception) {
        if (Looper.myLooper() != manager.handler.getLooper()) {
            manager.handler.post(() -> notifyResult(result, exception));
            return;
        }
        // Kept so that run() can replay a failure that has a resolution.
        lastResult = result;
        if (signIn != null) {
            signIn.stop();
        }
        // With an exception, every queued call gets onException, and checked exceptions are
        // wrapped in a RuntimeException.
        if (exception != null) {
            for (ApiCallHandler call : queue) {
                call.onException(exception instanceof RuntimeException ? (RuntimeException) exception : new RuntimeException(exception));
            }
            queue.clear();
            return;
        }
        // There is nothing to fail when the queue is empty. When a dialog is shown, the calls stay
        // queued for a retry.
        if (queue.isEmpty() || ErrorDialog.show(this, result)) {
            return;
        }
        failQueued(new Status(result, "API: " + apiClient.getClass().getName() + " is not available on this device. Connection failed with: " + result));
    }

    public final void failQueued(Status status) {
        // Every queued call gets the same status, and then the queue is emptied.
        for (ApiCallHandler call : queue) {
            call.onFailure(status);
        }
        queue.clear();
    }

    /** A call whose features the client lacks fails. */
    private void runNow(ApiCallHandler call) {
        // Features are checked before the task is registered, so a call with a missing feature
        // never enters the registry.
        if (call instanceof FeatureCheck) {
            NamedVersion missing = firstMissing(((FeatureCheck) call).getRequiredFeatures(this));
            if (missing != null) {
                call.onException(new MissingFeatureException(missing));
                return;
            }
        }
        // Registered before execute, so a connection lost during the call still fails it.
        call.onResultReady(registry, apiClient.usesSignIn());
        try {
            call.execute(this);
        } catch (DeadObjectException e) {
            // A dead binder is handled as a suspension with cause 1, and then the client is
            // disconnected.
            onConnectionSuspended(1);
            apiClient.disconnect("DeadObjectException thrown while running ApiCallRunner.");
        }
    }

    private NamedVersion firstMissing(NamedVersion[] required) {
        // Null or empty means there are no requirements.
        if (required == null || required.length == 0) {
            return null;
        }
        NamedVersion[] available = apiClient.getAvailableFeatures();
        Map<String, Long> versions = new HashMap<>();
        if (available != null) {
            for (NamedVersion feature : available) {
                // If a name appears twice, the later entry overwrites the earlier one.
                versions.put(feature.name, feature.getVersion());
            }
        }
        for (NamedVersion feature : required) {
            Long version = versions.get(feature.name);
            // For example, a required version 5 against an available version 4 fails. A name the
            // client lacks also fails.
            if (version == null || version < feature.getVersion()) {
                return feature;
            }
        }
        return null;
    }
}
