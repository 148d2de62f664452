package analytics;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

/**
 * The hub's link to the measurement service. Tasks for the service run on the measurement worker:
 * at once while bound, else after binding.
 */
public class ServiceBinder extends AppInstanceHolder {
    public final MeasurementHub host;
    /**
     * host and serviceConfig are the same hub.
     */
    public final MeasurementHub serviceConfig;
    public MeasurementServiceConnection connection;
    /**
     * Tasks waiting for the service. The list is touched only on the worker thread, so it needs no
     * lock.
     */
    public final List<Runnable> pending = new ArrayList<>();

    public ServiceBinder(MeasurementHub host) {
        super(host);
        this.host = host;
        this.serviceConfig = host;
    }

    @Override
    public final boolean doInit() {
        return false;
    }

    /** Sends a conditional user property (none: nothing to send) for app; a failure is logged. */
    public final void sendToService(MeasurementService service, ConditionalPropertyParcel property, AppMetadata app) {
        if (property == null) {
            return;
        }
        try {
            service.setConditionalUserProperty(property, app);
        } catch (RemoteException | RuntimeException e) {
            host.diagnostics.error.logArg(e, "Failed to send conditional user property to the service");
        }
    }

    /** Logs event with the service while measurement is enabled. */
    public final void logEvent(EventParcel event) {
        if (host.isMeasurementEnabled()) {
            // Consent is checked when logEvent is called. The app metadata is made when the task
            // runs, so it carries the consent as it is at that time.
            runOnService(() -> send(() -> service.logEvent(event, createAppMetadata(false))));
        }
    }

    /** Sets a user property with the service while measurement is enabled. */
    public final void setUserProperty(UserPropertyParcel property) {
        if (host.isMeasurementEnabled()) {
            runOnService(() -> send(() -> service.setUserProperty(property, createAppMetadata(false))));
        }
    }

    private interface Call {
        void run() throws RemoteException;
    }

    private void send(Call call) {
        try {
            call.run();
            // Only a call that did not throw counts as use of the service.
            afterServiceCall();
        } catch (RemoteException | RuntimeException e) {
            host.diagnostics.error.logArg(e, "Failed to send to the measurement service");
        }
    }

    public final void afterServiceCall() {
        markServiceUsed();
    }

    public final void checkOnWorkerThread() {
        host.dispatcher.checkOnWorkerThread();
    }

    public final void checkInitialized() {
        ensureInitialized();
    }

    /** The app the service calls are for; internal calls carry no consent settings. */
    public final AppMetadata createAppMetadata(boolean internal) {
        // Consent is read from preferences at each call. For example, a call with internal set to
        // true sends the package name with null settings.
        return new InstanceIdRequest(host.context.getPackageName(), internal ? null : host.preferences.getConsent().toString());
    }

    public final void addConditionalUserProperty(ConditionalPropertyParcel property) {
        // Conditional properties go with internal metadata, so no consent settings are sent with
        // them.
        runOnService(new ConditionalPropertyTask(this, createAppMetadata(true), false, property));
    }

    public final void runOnService(Runnable task) {
        // service, pending and connection are only touched on the worker, which keeps this method
        // free of locks.
        checkOnWorkerThread();
        if (service != null) {
            task.run();
            return;
        }
        // Queued whether or not the bind below succeeds.
        pending.add(task);
        // Only one bind is started at a time. Later tasks just queue until onServiceConnected.
        if (connection == null) {
            connection = new MeasurementServiceConnection(this);
            Intent intent = new Intent().setClassName(host.context, "com.google.android.gms.measurement.AppMeasurementService");
            if (!host.context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                // Cleared so the next runOnService tries to bind again. The tasks already queued
                // stay pending.
                connection = null;
                host.diagnostics.error.log("Unable to bind to the measurement service");
            }
        }
    }

    public final void onServiceConnected(MeasurementService service) {
        checkOnWorkerThread();
        // service is set before the queue is drained, so tasks that call runOnService while
        // running go straight through.
        this.service = service;
        // The queue is copied and cleared first, so the loop never iterates a list that is being
        // changed.
        List<Runnable> tasks = new ArrayList<>(pending);
        pending.clear();
        for (Runnable task : tasks) {
            task.run();
        }
    }

    public final void onServiceDisconnected() {
        this.service = null;
    }

    public static void onDisconnected(ServiceBinder binder, ComponentName name) {
        binder.checkOnWorkerThread();
        // A disconnect while not connected is ignored and not logged.
        if (binder.service != null) {
            binder.host.diagnostics.verboseLog.logArg(name, "Disconnected from the measurement service");
            // connection stays set, so no new bind is started. Later tasks queue until
            // onServiceConnected runs again.
            binder.onServiceDisconnected();
        }
    }

    public static void handleServiceComponent(ServiceBinder binder, ComponentName name) {
        onDisconnected(binder, name);
    }
}
