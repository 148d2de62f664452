package app.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.host.ServicesHost;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.reporting.ClientWrapper;
import app.reporting.ConnectionCallbacks;
import app.remote.RemoteStubBase;
import app.settings.BaseClientConnection;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ClientConnectTest {
    static final String DESCRIPTOR = "test.IService";
    /**
     * Must equal the id the host registers the service under; the client asks for this id.
     */
    static final int SERVICE_ID = 93;

    /** A client of one service, as an API's client builder would make it. */
    static final class Client extends BaseClientConnection {
        Client(List<Object> events) {
            super(RuntimeEnvironment.getApplication(), Looper.getMainLooper(), SERVICE_ID,
                    new DelegatingCallbacks(new ConnectionCallbacks() {
                        @Override
                        public void onConnected() {
                            events.add("connected");
                        }

                        @Override
                        public void onConnectionSuspended(int cause) {
                            events.add("suspended " + cause);
                        }
                    }),
                    new ConnectionFailedForwarder(result -> events.add(result.getErrorCode())));
        }

        @Override
        public String getServiceDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public IInterface createServiceInterface(IBinder binder) {
            // The stub lives in this process, so this returns the stub itself and getService is
            // the registered object.
            return binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public String getStartServiceAction() {
            return "com.google.android.gms.host.START";
        }

        @Override
        public void setConnectionCallbacks(ClientWrapper clientWrapper) {
        }
    }

    /** Binds the client to a services host and asks for the service once the binding is reported. */
    private Client connect(ServicesHost host, List<Object> events) {
        Application app = RuntimeEnvironment.getApplication();
        // Routes the client's bindService to the host in this process, under the component it
        // binds to.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName("com.google.android.gms", "Host"), host);
        Client client = new Client(events);
        // Runs once the bind is reported. Without the authorization request the service is never
        // asked for and "connected" never comes.
        client.setRequestHandler(result -> {
            events.add("bound " + result.getErrorCode());
            client.requestAuthorization(null, client.getScopes());
        });
        // Connecting begins in the constructor, before the looper has run anything.
        assertTrue(client.isConnecting());
        // The bind result and the callbacks are posted to the main looper; nothing is delivered
        // until it idles.
        shadowOf(Looper.getMainLooper()).idle();
        return client;
    }

    @Test
    public void clientConnectsThroughTheBroker() {
        ServicesHost host = new ServicesHost();
        RemoteStubBase service = new RemoteStubBase(DESCRIPTOR);
        host.register(SERVICE_ID, service);
        List<Object> events = new ArrayList<>();

        Client client = connect(host, events);
        // The bind report always comes before the connected callback.
        assertEquals(List.of("bound 0", "connected"), events);
        assertTrue(client.isConnected());
        assertSame(service, client.getService());

        client.disconnect("done");
        // After disconnect the client is neither connected nor connecting.
        assertFalse(client.isConnected() || client.isConnecting());
    }

    @Test
    public void brokerWithoutTheServiceReachesTheFailedListener() {
        List<Object> events = new ArrayList<>();
        Client client = connect(new ServicesHost(), events);
        // The bind still succeeds with code 0; the missing service then reaches the failed
        // listener as API_UNAVAILABLE, not the suspended callback.
        assertEquals(List.of("bound 0", ConnectionResult.API_UNAVAILABLE), events);
        assertFalse(client.isConnected() || client.isConnecting());
    }
}
