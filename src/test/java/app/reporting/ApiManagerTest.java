package app.reporting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.host.ServicesHost;
import com.google.android.gms.host.SignInHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import api.common.Api;
import api.common.StatusException;
import app.remote.RemoteStubBase;
import app.tasks.Task;
import app.vpn.ApiCall;
import app.vpn.ClientSettings;
import app.vpn.ConnectionFailedForwarder;
import app.vpn.DelegatingCallbacks;
import app.vpn.ParcelableEvent;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ApiManagerTest {
    /**
     * createServiceInterface finds the stub only when the registered stub uses this same
     * descriptor.
     */
    static final String DESCRIPTOR = "test.IService";
    /**
     * The id the host registers the stub under, and the one telemetry reports.
     */
    static final int SERVICE_ID = 93;

    /** A client of one service behind the services host, as an API's builder makes it. */
    static class Client extends ApiCall<IInterface> {
        Client(Context context, Looper looper, ConnectionCallbacks connected, ConnectionFailedListener failed) {
            super(context, looper, SERVICE_ID, new DelegatingCallbacks(connected), new ConnectionFailedForwarder(failed));
        }

        @Override
        public String getServiceDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public IInterface createServiceInterface(IBinder binder) {
            // queryLocalInterface gives null unless the binder is a local stub with this
            // descriptor. With nothing registered, getService is therefore null.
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

    static final Api<Api.ApiOptions.NoOptions> API = new Api<>("Test.API", new Api.ClientBuilder<Client, Api.ApiOptions.NoOptions>() {
        @Override
        public Api.ApiClient buildClient(Context context, Looper looper, ClientSettings settings, Api.ApiOptions options,
                                         ConnectionCallbacks connected, ConnectionFailedListener failed) {
            return new Client(context, looper, connected, failed);
        }
    }, new Api.ClientKey<>());

    /** A client that signs in with the email scope before it asks for its service. */
    static final Api<Api.ApiOptions.NoOptions> SIGN_IN_API = new Api<>("SignIn.Test.API", new Api.ClientBuilder<Client, Api.ApiOptions.NoOptions>() {
        @Override
        public Api.ApiClient buildClient(Context context, Looper looper, ClientSettings settings, Api.ApiOptions options,
                                         ConnectionCallbacks connected, ConnectionFailedListener failed) {
            return new Client(context, looper, connected, failed) {
                @Override
                public boolean usesSignIn() {
                    return true;
                }

                @Override
                public Set<Scope> getScopes() {
                    return Set.of(new Scope("email"));
                }
            };
        }
    }, new Api.ClientKey<>());

    Application app;
    ServicesHost host;
    ApiManager manager;
    final List<Boolean> runs = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        host = new ServicesHost();
        // Binding to the services host component returns this ServicesHost binder.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName("com.google.android.gms", "Host"), host);
        // The manager runs on the main looper, so idle() drives all its queued work.
        manager = new ApiManager(app, Looper.getMainLooper());
    }

    /**
     * The error-dialog test leaves this package out so that its connection fails.
     */
    private void installServicesHost() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.google.android.gms";
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /** A method that answers whether the client holds the service it asked for. */
    private Task<String> call(int methodId) {
        return call(API, methodId);
    }

    private Task<String> call(Api<Api.ApiOptions.NoOptions> api, int methodId) {
        TaskMethod.TaskMethodBuilder<Api.ApiClient, String> builder = new TaskMethod.TaskMethodBuilder<>();
        builder.methodId = methodId;
        // Records whether the client was connected when the call ran. It answers "served" only if
        // a service interface was obtained.
        builder.call = (client, source) -> {
            runs.add(client.isConnected());
            source.setResult(((Client) client).getService() != null ? "served" : "none");
        };
        return manager.call(api, Api.ApiOptions.NO_OPTIONS, builder.build());
    }

    /**
     * Runs everything queued on the main looper, where connecting and call delivery happen.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void callBeforeConnectRunsOnceConnectedAndTelemetryRecordsIt() {
        installServicesHost();
        host.register(SERVICE_ID, new RemoteStubBase(DESCRIPTOR));

        Task<String> task = call(7);
        // The call waits in a queue until the looper idles.
        assertFalse(task.isComplete());
        idle();

        assertEquals(List.of(true), runs);
        assertEquals("served", task.getResult());
        // One telemetry event with method id 7, status 0 and the service id.
        assertEquals(1, manager.telemetry.size());
        ParcelableEvent event = manager.telemetry.get(0);
        assertEquals(7, event.methodKey);
        assertEquals(0, event.status);
        assertEquals(SERVICE_ID, event.serviceId);
    }

    @Test
    public void failedConnectionFailsTheCallWithItsResult() {
        installServicesHost();

        // No stub is registered, so the connection fails with API_UNAVAILABLE. The call never
        // runs, and a failure records no telemetry.
        Task<String> task = call(0);
        idle();

        assertTrue(runs.isEmpty());
        StatusException error = (StatusException) task.getException();
        assertEquals(ConnectionResult.API_UNAVAILABLE, error.status.getConnectionResult().getErrorCode());
        assertTrue(manager.telemetry.isEmpty());
    }

    @Test
    public void connectionFailureTakesTheErrorDialogPath() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // With the error dialog registered, a connection failure shows a dialog instead of failing
        // the call at once.
        ErrorDialog.register(activity, manager, new ApiKey<>(API, Api.ApiOptions.NO_OPTIONS, null));
        idle();

        Task<String> task = call(0);
        idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The call stays pending while the dialog is showing.
        assertFalse(task.isComplete());

        // Cancelling the dialog fails the call with CANCELED.
        dialog.cancel();
        idle();
        StatusException error = (StatusException) task.getException();
        assertEquals(ConnectionResult.CANCELED, error.status.getConnectionResult().getErrorCode());
        assertTrue(runs.isEmpty());
    }

    @Test
    public void clientThatUsesSignInSignsInThenRunsItsCall() {
        installServicesHost();
        host.register(SERVICE_ID, new RemoteStubBase(DESCRIPTOR));
        Binder account = new Binder();
        // Set before the call, because sign-in happens while connecting. A null account is refused
        // with SIGN_IN_REQUIRED.
        SignInHost.signedInAccount = account;

        Task<String> task = call(SIGN_IN_API, 0);
        idle();

        assertEquals("served", task.getResult());
        // Reaches the sign-in callbacks of the only client to check the account and scopes it
        // signed in with.
        ConnectionManager signedIn = (ConnectionManager) manager.clients.values().iterator().next().signIn.callbacks;
        assertSame(account, signedIn.accountService.asBinder());
        assertEquals(Set.of(new Scope("email")), signedIn.scopes);
    }

    @Test
    public void refusedSignInFailsTheCall() {
        installServicesHost();
        host.register(SERVICE_ID, new RemoteStubBase(DESCRIPTOR));
        SignInHost.signedInAccount = null;

        Task<String> task = call(SIGN_IN_API, 0);
        idle();

        assertTrue(runs.isEmpty());
        StatusException error = (StatusException) task.getException();
        assertEquals(ConnectionResult.SIGN_IN_REQUIRED, error.status.getConnectionResult().getErrorCode());
    }
}
