package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.finsky.externalreferrer.GetInstallReferrerService;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowVpnService;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import service.VpnTunnelService;

/** The device around the app in a Robolectric run: Play Store, services, clock, screen. */
public final class Host {
    /**
     * The running VPN service. It is null when none was created or it stopped itself.
     */
    private static ServiceController<VpnTunnelService> vpn;

    /** A fresh device: no VPN service running. */
    public static void reset() {
        // Animations end at once: a running one would otherwise carry the clock to its end.
        try {
            // The method is hidden from the SDK, hence reflection. A failure ends the test rather
            // than leave animations on.
            android.animation.ValueAnimator.class.getMethod("setDurationScale", float.class).invoke(null, 0f);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        vpn = null;
        // The VPN core's static state outlives a test, so it is put back here.
        core.VpnCore.state = state.ServiceState.Idle;
        core.VpnCore.connections.clear();
    }

    /** Starts a local server for the app's collector and IP-info hosts and points them at it. */
    public static MockWebServer localHosts() throws Exception {
        return localHosts(0);
    }

    /** The same on a given port (0: any free one), so a stopped collector can come back where it was. */
    public static MockWebServer localHosts(int port) throws Exception {
        // Every new local server starts from a fresh device.
        reset();
        MockWebServer local = new MockWebServer();
        local.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // IP-info requests get a US answer. Every other path, uploads included, gets an
                // empty JSON object.
                return new MockResponse().setBody(request.getPath().startsWith("/ipinfo") ? "{\"country\":\"US\",\"ip\":\"127.0.0.1\"}" : "{}");
            }
        });
        local.start(port);
        // These properties point the app's collector and IP-info hosts at this server.
        System.setProperty("upload.url", local.url("/upload").toString());
        System.setProperty("ipinfo.url", local.url("/ipinfo").toString());
        return local;
    }

    /** The events that reached the local collector since the last call. */
    public static List<String> uploads(MockWebServer local) throws Exception {
        List<String> events = new ArrayList<>();
        // Waits up to one second per request. The first second with none ends the loop, so a later
        // upload is left for the next call.
        for (RecordedRequest r; (r = local.takeRequest(1, TimeUnit.SECONDS)) != null; ) {
            // IP-info lookups are taken off the queue too, but not listed.
            if (!r.getPath().startsWith("/upload")) continue;
            // An event names itself under "angola", else by its own key, the last one written.
            JSONObject json = new JSONObject(r.getBody().readUtf8());
            String last = null;
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) last = keys.next();
            // A body with no keys and no "angola" is listed as null.
            events.add(json.optString("angola", last));
        }
        return events;
    }

    /** The network comes up or goes: the system calls the callbacks the app registered, as a device does. */
    public static void network(Application app, boolean available) {
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            // Each callback gets the network reported active, on loss as well as on gain. Only
            // callbacks already registered hear of it.
            if (available) callback.onAvailable(manager.getActiveNetwork());
            else callback.onLost(manager.getActiveNetwork());
        }
    }

    /** Installs the Play Store whose install-referrer service answers with the given referrer. */
    public static void playStore(Application app, String referrer) {
        System.setProperty("installreferrer", referrer);
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        store.versionCode = 80837300;
        // The package, the service, its intent filter and the binder are all registered. A bind
        // with this action and component then reaches GetInstallReferrerService.binder().
        shadowOf(app.getPackageManager()).installPackage(store);
        ComponentName name = new ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService");
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(name);
        shadowOf(app.getPackageManager()).addIntentFilterForService(name, new IntentFilter("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"));
        Intent bind = new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE").setComponent(name);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, name, GetInstallReferrerService.binder());
    }

    /** Runs the services the app asked the system to start (the VPN service stand-in). */
    public static void runServices(Application app) {
        ShadowApplication shadow = shadowOf(app);
        // A service that stopped itself since the last call is torn down first, so a new start
        // intent creates a fresh one.
        if (vpn != null && shadowOf(vpn.get()).isStoppedBySelf()) {
            vpn.destroy();
            vpn = null;
        }
        Intent intent;
        while ((intent = shadow.getNextStartedService()) != null) {
            // Only VpnTunnelService intents run. Other started services are taken off the queue
            // and dropped.
            if (intent.getComponent() == null || !intent.getComponent().getClassName().equals(VpnTunnelService.class.getName())) continue;
            // One instance takes every start intent, as the system keeps one per service.
            if (vpn == null) vpn = Robolectric.buildService(VpnTunnelService.class, intent).create();
            vpn.withIntent(intent).startCommand(0, 1);
        }
        // Checked again, since a start command can make the service stop itself.
        if (vpn != null && shadowOf(vpn.get()).isStoppedBySelf()) {
            vpn.destroy();
            vpn = null;
        }
    }

    /** The user allows the VPN in the system's consent screen the activity asked for. */
    public static void allowVpn(Activity activity) {
        // A null prepare result means consent is given, so later prepare calls need no screen.
        ShadowVpnService.setPrepareResult(null);
        // If the activity asked for no result, this fails on null.
        Intent consent = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(consent, Activity.RESULT_OK, null);
    }

    /**
     * Lets ms pass, in steps, on the main looper's clock and in real time (the delays of coroutines
     * started with launchWhenStarted run on real time).
     */
    public static void idle(long ms) {
        // Steps are 100 ms, rounded up: idle(250) lets 300 ms pass on both clocks, and idle(0)
        // lets none pass.
        for (long t = 0; t < ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                // Each step also costs 100 ms of wall time.
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The texts, progress and list rows a screen shows, one line each. */
    public static String describe(Activity activity) {
        StringBuilder out = new StringBuilder(activity.getClass().getSimpleName()).append('\n');
        describe(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void describe(View view, StringBuilder out) {
        // Hidden views are left out, and so are all their children.
        if (view.getVisibility() != View.VISIBLE) return;
        // Views with no positive id get an empty name and are walked only for their children.
        String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        if (view instanceof TextView && !id.isEmpty()) {
            out.append("  ").append(id).append(": ").append(((TextView) view).getText())
                    .append(view.isSelected() ? " (selected)" : "").append('\n');
        } else if (view instanceof ProgressBar && !id.isEmpty()) {
            ProgressBar bar = (ProgressBar) view;
            out.append("  ").append(id).append(": ").append(bar.getProgress()).append('/').append(bar.getMax()).append('\n');
        }
        // A ListView is described by its adapter's rows, not by its child views.
        if (view instanceof ListView) {
            ListView list = (ListView) view;
            // Rows are built fresh from the adapter, so rows off screen are listed too.
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                View row = list.getAdapter().getView(i, null, list);
                StringBuilder rowText = new StringBuilder();
                describe(row, rowText);
                // A row's lines are joined: "  a: x\n  b: y\n" becomes "  row 1  a: x b: y".
                out.append("  row ").append(i).append(rowText.toString().replace("\n  ", " ").replace("\n", "")).append('\n');
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) describe(group.getChildAt(i), out);
        }
    }

    /** Draws the screen into target/screen-NAME.png. */
    public static File savePng(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Kept at 1x1 or more, because createBitmap rejects a zero size, as a screen that is not
        // laid out would give.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        // White under the drawing, so transparent parts come out white in the PNG.
        bitmap.eraseColor(0xFFFFFFFF);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must already exist.
        File file = new File("target/screen-" + name + ".png");
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        return file;
    }
}
