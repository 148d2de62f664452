package app.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Binder;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.host.SignInHost;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.reporting.CallbackHost;
import app.reporting.ConnectionManager;
import app.signin.CallbackHandler;
import auth.signin.SignInCallbacks;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SignInResponseTest {
    @Test
    public void signInResponseReachesItsCallback() throws Exception {
        List<Object> calls = new ArrayList<>();
        SignInCallbacks client = (SignInCallbacks) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{SignInCallbacks.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    if (args != null) calls.addAll(Arrays.asList(args));
                    return null;
                });
        ConnectionManager manager = new ConnectionManager(null, client, null);
        manager.resolving = true;
        Set<Scope> scopes = Set.of(new Scope("email"));
        CallbackHost host = new CallbackHost(RuntimeEnvironment.getApplication(),
                new CallbackHandler(Looper.getMainLooper()), new ClientSettings(scopes));
        host.callbacks = manager;
        host.client = client;
        Binder accessor = new Binder();

        new SignInHost().signIn(host, accessor, 0);
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(accessor, manager.clientConn.asBinder());
        assertEquals(List.of("requestAuthorization", manager.clientConn, scopes, "disconnect"), calls);
    }
}
