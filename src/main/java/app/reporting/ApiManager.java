package app.reporting;

import android.app.Application;
import android.content.Context;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BackgroundDetector;
import com.google.android.gms.common.internal.RootTelemetryConfigManager;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import api.common.Api;
import app.signin.CallbackHandler;
import app.tasks.Task;
import app.tasks.TaskCompletionSource;
import app.vpn.ParcelableEvent;

/**
 * Runs API calls on one handler thread: each call goes to the connection of its API key, which
 * connects the client first when needed. Finished calls are kept as telemetry events.
 */
public final class ApiManager implements android.os.Handler.Callback {
    /**
     * Guarded by the class lock in getInstance.
     */
    private static ApiManager instance;

    public final Context context;
    public final CallbackHandler handler;
    /**
     * Entries are added on the handler thread by message 4, and the map can be read from any
     * thread.
     */
    public final Map<ApiKey<?>, ClientConnection<?>> clients = new ConcurrentHashMap<>(5, 0.75f, 1);
    /**
     * Starts at 1, and each call takes the next code: 1, 2, 3 and so on.
     */
    public final AtomicInteger nextRequestCode = new AtomicInteger(1);
    /** Telemetry events of finished calls not yet handed on. */
    public final ArrayList<ParcelableEvent> telemetry = new ArrayList<>();
    /**
     * The settings version of the current batch. It starts at 0.
     */
    public int telemetryVersion;
    /** How long an idle client stays connected: 5 minutes in the foreground, 10 s in the background. */
    public long idleTimeout = 300000L;
    /** The error dialog of the started activity that made calls, if any. */
    public ErrorDialog errorDialog;

    public ApiManager(Context context, Looper looper) {
        this.context = context;
        this.handler = new CallbackHandler(looper, this);
    }

    /**
     * Creates the single manager and its handler thread once, under the class lock. Later callers
     * get the same instance, whatever context they pass.
     */
    public static ApiManager getInstance(Context context) {
        synchronized (ApiManager.class) {
            if (instance == null) {
                HandlerThread thread = new HandlerThread("GoogleApiHandler", 9);
                thread.start();
                // Only the application context is kept, so the singleton holds no activity.
                Context app = context.getApplicationContext();
                instance = new ApiManager(app, thread.getLooper());
                // Background tracking needs an Application. Without one, idleTimeout stays at 5
                // minutes.
                if (app instanceof Application) {
                    BackgroundDetector.initialize((Application) app);
                    BackgroundDetector.getInstance().addListener(new BackgroundStateHandler(instance));
                }
            }
            return instance;
        }
    }

    /** Telemetry is on unless the root telemetry settings turn it off. */
    public final boolean isEnabled() {
        RootTelemetryConfiguration settings = RootTelemetryConfigManager.getInstance().getConfig();
        // A missing configuration counts as enabled.
        return settings == null || settings.getMethodInvocationTelemetryEnabled();
    }

    /** Runs the method on the API's client once it is connected; the task completes with its result. */
    public final <O extends Api.ApiOptions, R> Task<R> call(Api<O> api, O options, TaskMethod<?, R> method) {
        TaskCompletionSource<R> source = new TaskCompletionSource<>();
        ApiKey<O> key = new ApiKey<>(api, options, null);
        ConnectionKey<O> target = new ConnectionKey<>(api, options, key);
        // A methodId of 0 means the result is not reported. Otherwise the reporter runs on the
        // handler thread with the wall-clock and elapsed start times.
        if (method.methodId != 0) {
            ((Task<R>) source.task).addOnCompleteListener(new HandlerExecutor(handler),
                    new ResultReporter<R>(this, method.methodId, key, System.currentTimeMillis(), SystemClock.elapsedRealtime()));
        }
        TaskSpec spec = new TaskSpec(new MethodCall<>(method, source), nextRequestCode.getAndIncrement(), null);
        // Message 4 runs on the handler thread, where the connection for the key is found or made.
        handler.sendMessage(handler.obtainMessage(4, new Object[]{target, spec}));
        // The task is returned at once. It completes after message 4 has run the method.
        return (Task<R>) source.task;
    }

    /** Fails the calls waiting on the key's connection with the connection result. */
    public final void failConnection(ConnectionResult result, ApiKey<?> key) {
        // Message 5 is ignored if no connection exists for the key.
        handler.sendMessage(handler.obtainMessage(5, new Object[]{key, result}));
    }

    /** Connects again after the user resolved the connection error. */
    public final void retryConnection(ApiKey<?> key) {
        handler.sendMessage(handler.obtainMessage(7, key));
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (message.what) {
            case 1:
                // For example, moving to the background sets 10000 ms and reschedules every idle
                // check with that delay.
                idleTimeout = ((Boolean) message.obj) ? 10000L : 300000L;
                // Drops all pending idle checks, so each key keeps only the newly timed one.
                handler.removeMessages(12);
                for (ApiKey<?> key : clients.keySet()) {
                    handler.sendMessageDelayed(handler.obtainMessage(12, key), idleTimeout);
                }
                return true;
            case 4: {
                Object[] args = (Object[]) message.obj;
                ConnectionKey<?> target = (ConnectionKey<?>) args[0];
                ClientConnection<?> connection = clients.get(target.key);
                if (connection == null) {
                    // A new connection is stored before its first call runs, so later calls with
                    // the same key reuse it.
                    connection = new ClientConnection(this, target.api, target.options, target.key);
                    clients.put(target.key, connection);
                }
                connection.run(((TaskSpec) args[1]).operation);
                return true;
            }
            case 5: {
                Object[] args = (Object[]) message.obj;
                ClientConnection<?> connection = clients.get(args[0]);
                if (connection != null) {
                    ConnectionResult result = (ConnectionResult) args[1];
                    connection.failQueued(new Status(result, "Connection failed with: " + result));
                }
                return true;
            }
            case 7: {
                ClientConnection<?> connection = clients.get(message.obj);
                if (connection != null) {
                    // Clearing lastResult keeps run() from routing new calls back into the old
                    // failure.
                    connection.lastResult = null;
                    connection.connect();
                }
                return true;
            }
            case 12: {
                ClientConnection<?> connection = clients.get(message.obj);
                // Only an idle, connected client is disconnected. Queued calls keep the connection
                // open.
                if (connection != null && connection.queue.isEmpty() && connection.apiClient.isConnected()) {
                    connection.apiClient.disconnect("Timing out service connection.");
                }
                return true;
            }
            case 18: {
                TelemetryEvent event = (TelemetryEvent) message.obj;
                // A new settings version or a full batch starts a new batch.
                if (telemetryVersion != event.version || telemetry.size() >= event.maxBatchSize) {
                    // For example, with maxBatchSize 2, the third event of the same version clears
                    // the list and becomes its only entry.
                    telemetry.clear();
                    telemetryVersion = event.version;
                }
                telemetry.add(event.event);
                return true;
            }
            default:
                // Returning false marks the message as not handled here.
                return false;
        }
    }

    /** What message 4 needs to find or make the connection of an API key. */
    static final class ConnectionKey<O extends Api.ApiOptions> {
        final Api<O> api;
        final O options;
        final ApiKey<O> key;

        ConnectionKey(Api<O> api, O options, ApiKey<O> key) {
            this.api = api;
            this.options = options;
            this.key = key;
        }
    }
}
