package app.vpn;

import com.google.android.gms.common.internal.Preconditions;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import api.common.Api;

import app.cert.NamedVersion;

/**
 * A client of one Play-services service: binds to the services host, asks its service broker for
 * the service, and reports the steps through its handler. States: 1 disconnected, 2 connecting,
 * 3 connecting again, 4 connected, 5 suspended.
 */
public abstract class ApiCall<T extends IInterface> implements Api.ApiClient {
    /** Connection events of the client. */
    public interface ConnectedListener {
        void onConnected();

        void onConnectionSuspended(int cause);
    }

    /** A failed connection. */
    public interface FailureListener {
        void onConnectionFailed(ConnectionResult result);
    }

    /** Told the outcome of binding to the services host; on success it asks for the service. */
    public interface RequestHandler {
        void onSignInResult(ConnectionResult result);
    }

    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final ClientHandler handler;
    /**
     * This is bumped on every disconnect. Requests, bindings and handler messages carry the value
     * current when they started.
     */
    public final AtomicInteger connectionGeneration = new AtomicInteger(0);
    public final ArrayList<BaseCallbackTask> callbackTasks = new ArrayList<>();
    public final ConnectedListener connectedListener;
    public final FailureListener failureListener;
    public RequestHandler reportCallbacks;
    public ConnectionResult lastConnectionResult;
    public boolean connectionRetried;
    public GetServiceRequest clientInfo;
    /**
     * lock guards state, service and serviceConnection; brokerLock guards broker.
     */
    private final Object lock = new Object();
    private final Object brokerLock = new Object();
    private int state = 1;
    private T service;
    private GmsServiceBroker broker;
    private ServiceConnection serviceConnection;

    public ApiCall(Context context, Looper looper, int serviceId, ConnectedListener connectedListener, FailureListener failureListener) {
        // A null context or looper throws here.
        this.context = Preconditions.checkNotNull(context);
        this.looper = Preconditions.checkNotNull(looper);
        this.serviceId = serviceId;
        this.handler = new ClientHandler(this, looper);
        this.connectedListener = connectedListener;
        this.failureListener = failureListener;
    }

    public abstract String getServiceDescriptor();

    public abstract T createServiceInterface(IBinder binder);

    /** A class to look for before reporting a failed binding; none by default. */
    public String getServiceClassName() {
        return null;
    }

    public final T getService() {
        synchronized (lock) {
            return service;
        }
    }

    public boolean isSkipped() {
        return false;
    }

    @Override
    public String getEndpointPackageName() {
        return "com.google.android.gms";
    }

    @Override
    public int getMinApkVersion() {
        return 0;
    }

    @Override
    public NamedVersion[] getAvailableFeatures() {
        // The field is read once into a local so it cannot change between the null check and use.
        GetServiceRequest info = clientInfo;
        return info == null ? null : info.features;
    }

    @Override
    public Set<Scope> getScopes() {
        return Collections.emptySet();
    }

    @Override
    public boolean requiresGooglePlayServices() {
        return true;
    }

    @Override
    public boolean usesSignIn() {
        return false;
    }

    @Override
    public final boolean isConnected() {
        synchronized (lock) {
            return state == 4;
        }
    }

    @Override
    public final boolean isConnecting() {
        synchronized (lock) {
            return state == 2 || state == 3;
        }
    }

    /** Starts connecting; the handler hears whether the services host could be bound. */
    @Override
    public final void setRequestHandler(RequestHandler requestHandler) {
        this.reportCallbacks = Preconditions.checkNotNull(requestHandler, "Connection progress callbacks cannot be null.");
        // Entering state 2 binds to the services host; see updateState.
        updateState(2, null);
    }

    /** Asks the broker for the service; its answer arrives through a ClientConnectionHolder. */
    @Override
    public final void requestAuthorization(AccountService accountService, Set<Scope> scopes) {
        // Null scopes fall back to ServiceRequest.defaultScopes, and a null accountService sends
        // no binder.
        ServiceRequest request = new ServiceRequest(6, serviceId, 0, context.getPackageName(),
                accountService == null ? null : accountService.asBinder(),
                scopes == null ? ServiceRequest.defaultScopes : scopes.toArray(new Scope[0]), new Bundle(), null,
                ServiceRequest.defaultFeatures, ServiceRequest.defaultFeatures, true, 0, false, null);
        // The generation is taken before the call, so a disconnect during it leaves the answer
        // with an older value.
        int generation = connectionGeneration.get();
        try {
            synchronized (brokerLock) {
                // broker is null until the host binding connects and again after disconnect; the
                // request is then dropped with a log line.
                if (broker == null) {
                    Log.w("GmsClient", "mServiceBroker is null, client disconnected");
                    return;
                }
                broker.getService(new ClientConnectionHolder(this, generation), request);
            }
        } catch (DeadObjectException e) {
            // A dead host goes to the handler as message 6 with cause 3; a lost binding uses the
            // same message with cause 1.
            handler.sendMessage(handler.obtainMessage(6, generation, 3));
        } catch (RemoteException | RuntimeException e) {
            // Any other failure is reported as status 8 with no binder.
            onPostInit(8, null, null, generation);
        }
    }

    /** Hands the broker's answer to the handler as a ServiceConnectionHandler task. */
    public final void onPostInit(int statusCode, IBinder binder, Bundle extras, int generation) {
        // Message 1 carries the generation in arg1.
        handler.sendMessage(handler.obtainMessage(1, generation, -1, new ServiceConnectionHandler(this, statusCode, binder, extras)));
    }

    public final void disconnect() {
        // The generation is bumped first so answers already in flight carry an older value.
        connectionGeneration.incrementAndGet();
        synchronized (callbackTasks) {
            // Every pending task has its result cleared before the list is emptied.
            for (BaseCallbackTask task : callbackTasks) {
                task.clearResult();
            }
            callbackTasks.clear();
        }
        synchronized (brokerLock) {
            // With broker null, requestAuthorization returns early.
            broker = null;
        }
        // State 1 unbinds any host connection.
        updateState(1, null);
    }

    @Override
    public final void disconnect(String message) {
        // The message is ignored.
        disconnect();
    }

    /**
     * This is a compare-and-set of state under lock; it returns false and changes nothing if state
     * is not from.
     */
    public static boolean transitionState(ApiCall client, int from, int to, IInterface service) {
        synchronized (client.lock) {
            if (client.state != from) {
                return false;
            }
            client.updateState(to, service);
            return true;
        }
    }

    @SuppressWarnings("unchecked")
    public final void updateState(int newState, IInterface newService) {
        synchronized (lock) {
            state = newState;
            service = (T) newService;
            // States 1, 2 and 3 drop the old binding. serviceConnection is cleared before
            // unbindService, so the old connection's onServiceDisconnected finds itself replaced
            // and returns.
            if (newState == 1 || newState == 2 || newState == 3) {
                if (serviceConnection != null) {
                    ServiceConnection old = serviceConnection;
                    serviceConnection = null;
                    context.unbindService(old);
                }
            }
            // States 2 and 3 bind afresh with a connection tagged by the current generation.
            if (newState == 2 || newState == 3) {
                int generation = connectionGeneration.get();
                serviceConnection = new HostConnection(generation);
                Intent intent = new Intent(getStartServiceAction()).setPackage(getEndpointPackageName());
                // BIND_AUTO_CREATE starts the host if needed. A refused bind is reported as error
                // 16 through the handler, not thrown.
                if (!context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)) {
                    Log.w("GmsClient", "unable to connect to service: " + getStartServiceAction());
                    serviceConnection = null;
                    reportBinding(16, generation);
                }
            }
        }
    }

    private void reportBinding(int errorCode, int generation) {
        // Message 7 carries the generation in arg1.
        handler.sendMessage(handler.obtainMessage(7, generation, -1, new BindingReport(errorCode)));
    }

    /** The binding outcome, told to the request handler on the client's thread. */
    private final class BindingReport extends StatusCallbackTask {
        BindingReport(int errorCode) {
            super(ApiCall.this, errorCode, null);
        }

        @Override
        public boolean isReady() {
            // isReady tells the request handler of success and returns true; onResult passes the
            // given result on.
            reportCallbacks.onSignInResult(ConnectionResult.RESULT_SUCCESS);
            return true;
        }

        @Override
        public void onResult(ConnectionResult connectionResult) {
            reportCallbacks.onSignInResult(connectionResult);
        }
    }

    /** The binding to the services host; its binder is the service broker. */
    private final class HostConnection implements ServiceConnection {
        private final int generation;

        HostConnection(int generation) {
            this.generation = generation;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            // A null binder is reported as error 16, the same as a refused bind.
            if (binder == null) {
                reportBinding(16, generation);
                return;
            }
            synchronized (brokerLock) {
                // A binder in the same process is used directly; otherwise calls go through a
                // proxy.
                IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
                broker = local instanceof GmsServiceBroker ? (GmsServiceBroker) local : new GmsServiceBrokerProxy(binder);
            }
            // Success is reported only after broker is set, so a request that follows finds it.
            reportBinding(0, generation);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // A binding this client dropped itself is no suspension.
            synchronized (lock) {
                if (serviceConnection != this) {
                    return;
                }
            }
            // For a lost host, the broker is cleared, then message 6 is sent with cause 1.
            synchronized (brokerLock) {
                broker = null;
            }
            handler.sendMessage(handler.obtainMessage(6, generation, 1));
        }
    }
}
