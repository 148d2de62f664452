package run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import com.dreambutterfly.vpnapp.R;
import com.google.android.gms.ads.AdActivity;
import com.proxy.link.butterfly.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.List;

import analytics.upload.UploadEngine;
import app.ad.AdRecord;
import host.Host;
import okhttp3.mockwebserver.MockWebServer;

/**
 * The start command: `mvn -q test -Dtest=StartApp`. Robolectric creates App and the launcher
 * activity from the manifest; the start screen runs on to the main screen, which connects, shows the
 * result screen, then the servers screen. Each screen's text is printed and its PNG saved under
 * target/ (screen-*.png). The collector and IP-info hosts are a local server; the remote config
 * serves two servers; the Play Store stand-in gives the referrer of an install from an ad (gclid),
 * for which the connect ad shows. collectorDown starts the app with the collector stopped.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        // Started first: it resets the device and sets the host properties before the application
        // is created.
        MockWebServer local = Host.localHosts();
        System.setProperty("remoteconfig.servers", "[{\"aaa\":\"Japan\",\"c\":\"Tokyo\",\"bb\":\"127.0.0.1\",\"Cc\":\"8300-8400\",\"0o0oo0\":30},"
                + "{\"aaa\":\"Germany\",\"c\":\"Frankfurt\",\"bb\":\"127.0.0.1\",\"Cc\":\"8500-8600\",\"0o0oo0\":70}]");
        Application app = RuntimeEnvironment.getApplication();
        Host.playStore(app, "utm_source=google-play&utm_medium=cpc&gclid=start");
        // Only network callbacks already registered hear of this.
        Host.network(app, true);

        // The launcher comes from the manifest, not from a fixed class.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> start = Robolectric.buildActivity(launcher, launch).setup();
        Host.idle(300);
        show(start.get(), "start");

        // Up to 200 steps of 100 ms, so 20 s, for the start screen to open the next one. An ad on
        // the way is closed.
        Intent next = nextScreen(app, 200, "launch");
        ActivityController<? extends Activity> mainScreen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
        Activity main = mainScreen.get();
        // The start screen is torn down only after the main screen is set up.
        start.pause().stop().destroy();
        Host.idle(1000);
        show(main, "main");
        System.out.println("country: " + App.country + ", collector got: " + Host.uploads(local));

        main.findViewById(R.id.state).performClick();
        Host.idle(200);
        Host.allowVpn(main);
        Host.idle(200);
        // The VPN service runs only when runServices takes its start intent, after consent.
        Host.runServices(app);
        Host.idle(1500);
        show(main, "connecting");
        Intent result = nextScreen(app, 150, "connect");
        // Stopped, not destroyed, so the main screen can come back after the result screen.
        mainScreen.pause().stop();
        ActivityController<? extends Activity> resultScreen = Robolectric.buildActivity(Class.forName(result.getComponent().getClassName()).asSubclass(Activity.class), result).setup();
        Host.idle(2000);
        show(resultScreen.get(), "result");
        resultScreen.pause().stop().destroy();
        mainScreen.restart().start().resume();
        Host.idle(3000);
        show(main, "connected");

        main.findViewById(R.id.serverList).performClick();
        // The servers screen is started for a result, so it comes from the for-result queue, not
        // through nextScreen.
        Intent servers = shadowOf(main).getNextStartedActivityForResult().intent;
        Activity serversScreen = Robolectric.buildActivity(Class.forName(servers.getComponent().getClassName()).asSubclass(Activity.class), servers).setup().get();
        Host.idle(500);
        show(serversScreen, "servers");
        assertEquals("MainActivity", main.getClass().getSimpleName());
        local.shutdown();
    }

    /** The collector is stopped: the start's uploads wait in the Record table and go out once it is back. */
    @Test
    public void collectorDown() throws Exception {
        MockWebServer local = Host.localHosts();
        // The port is kept, so the collector comes back on the address the app already has.
        int port = local.getPort();
        local.shutdown();
        Application app = RuntimeEnvironment.getApplication();
        Host.playStore(app, "utm_source=google-play&utm_medium=organic");
        Host.network(app, true);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        Intent next = nextScreen(app, 200, "launch");
        Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
        // Each upload is tried three times, 10 s apart, then kept in the table.
        Host.idle(25000);
        // The 25 s covers three tries 10 s apart (at 0, 10 and 20 s), plus slack.
        List<String> stored = waiting();
        System.out.println("collector stopped, Record table (oldest five): " + stored);

        local = Host.localHosts(port);
        Host.network(app, false);
        // The network goes and comes back. The stored uploads are expected to go out after that.
        Host.network(app, true);
        // Polls up to 300 steps of 100 ms, so 30 s, until the table changes.
        for (int i = 0; i < 300 && waiting().equals(stored); i++) Host.idle(100);
        List<String> got = Host.uploads(local);
        System.out.println("collector back, it got: " + got + ", Record table: " + waiting());
        // The oldest stored event must be the first one the collector gets.
        assertEquals(stored.get(0), got.get(0));
        assertFalse(waiting().contains(stored.get(0)));
        local.shutdown();
    }

    private static List<String> waiting() {
        List<String> types = new ArrayList<>();
        // The event types in the upload table, in the order getAll gives them.
        for (AdRecord record : UploadEngine.getDatabase().getAll()) types.add(record.type);
        return types;
    }

    /** Waits for the next screen; a full-screen ad on the way is shown, then closed with its Close button. */
    private static Intent nextScreen(Application app, int tries, String ad) throws Exception {
        Intent next = null;
        for (int i = 0; i < tries && next == null; i++) {
            Host.idle(100);
            next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() == null) {
                // The VPN consent (Robolectric's VpnService.prepare gives an empty intent), answered by Host.allowVpn.
                next = null;
            }
            // An ad is shown and closed, and the wait goes on for the screen after it.
            if (next != null && next.getComponent().getClassName().equals(AdActivity.class.getName())) {
                ActivityController<AdActivity> shown = Robolectric.buildActivity(AdActivity.class, next).setup();
                show(shown.get(), "ad-" + ad);
                // The Close button is taken to be the second child of the ad's root view.
                ViewGroup adRoot = (ViewGroup) ((ViewGroup) shown.get().findViewById(android.R.id.content)).getChildAt(0);
                adRoot.getChildAt(1).performClick();
                shown.pause().stop().destroy();
                next = null;
            }
        }
        return next;
    }

    private static void show(Activity activity, String name) throws Exception {
        System.out.print(Host.describe(activity));
        System.out.println("  -> " + Host.savePng(activity, name));
    }
}
