package com.proxy.link.butterfly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.Base64;

import androidx.lifecycle.AdmobConfigLoader;

import app.butterfly.extension.InstallReferrerCoroutineKt;

import com.google.android.gms.ads.AdActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.proxy.link.butterfly.ui.MainActivity;
import com.proxy.link.butterfly.ui.StartActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.nio.charset.StandardCharsets;
import java.time.Duration;

import core.VpnCore;
import host.Host;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import state.ServiceState;

/** Jobs 1, 9, 10 and 12: start, install referrer, remote config, background rules. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(instrumentedPackages = "app.butterfly.extension")
public class AppStartTest {
    private MockWebServer local;

    @After
    public void tearDown() throws Exception {
        // These properties live for the whole JVM; clearing them keeps one test's remote values
        // out of the next.
        System.clearProperty("remoteconfig.admob");
        System.clearProperty("installreferrer");
        local.shutdown();
    }

    private App start() throws Exception {
        // The application is created lazily by getApplication below, so the local hosts and the
        // idle state must be in place before that call.
        local = Host.localHosts();
        App.state = ServiceState.Idle;
        return (App) RuntimeEnvironment.getApplication();
    }

    @Test
    public void startScreenRunsOnToTheMainScreen() throws Exception {
        App app = start();
        ActivityController<StartActivity> screen = Robolectric.buildActivity(StartActivity.class).setup();
        Intent next = null;
        // Up to 150 rounds of 100 ms looper time, about 15 s in all, before giving up.
        for (int i = 0; i < 150 && next == null; i++) {
            Host.idle(100);
            next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent().getClassName().equals(AdActivity.class.getName())) {
                // The launch ad shows first; closing it leads on to the main screen.
                ActivityController<AdActivity> ad = Robolectric.buildActivity(AdActivity.class, next).setup();
                ad.get().finish();
                ad.pause().stop().destroy();
                // The ad is not the awaited screen, so the loop keeps looking for the one opened
                // after it.
                next = null;
            }
        }
        assertNotNull("the start screen opens the next screen", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.get().isFinishing());
        assertTrue(screen.get().binding.loading.getProgress() > 0);
    }

    @Test
    public void remoteAdmobValueIsTheOneTheAdsRead() throws Exception {
        String json = "{\"file\":\"admob\",\"cacheTime\":3000,\"map\":[],\"config\":{\"show\":7,\"click\":2}}";
        // NO_WRAP keeps the encoded value on one line, with no trailing newline.
        System.setProperty("remoteconfig.admob", Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        start();
        // load() is null until the fetch lands, so each round checks for null before reading show;
        // about 100 rounds of 100 ms.
        for (int i = 0; i < 100 && (AdmobConfigLoader.load() == null || AdmobConfigLoader.load().getConfig().getShow() != 7); i++) {
            Thread.sleep(50);
            Host.idle(50);
        }
        assertEquals(7, AdmobConfigLoader.load().getConfig().getShow());
    }

    @Test
    public void referrerSetsPlaceAndIsUploadedOnce() throws Exception {
        System.setProperty("installreferrer", "utm_source=google-play&gclid=abc");
        App app = start();
        Host.playStore(app, "utm_source=google-play&gclid=abc");
        // The first read finds no Play Store yet; the second, 5 s later, gets the referrer.
        for (int i = 0; i < 150 && !app.getBoolean("referrerUrl", false); i++) {
            Thread.sleep(100);
            Host.idle(10);
        }
        assertTrue(app.getBoolean("referrerUrl", false));
        // The referrer above must yield place "a".
        assertEquals("a", FirebaseAnalytics.getInstance(app).userProperties.get("bfly_place"));
        // A second read of the referrer must not cause a second upload.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> InstallReferrerCoroutineKt.getInstallReferrer(c));
        // Gives any upload the second read might start time to reach the local server.
        Thread.sleep(2000);
        int gibe = 0;
        // Takes every recorded request and counts those whose path or body mentions "gibe";
        // exactly one is allowed.
        for (int i = local.getRequestCount(); i > 0; i--) {
            RecordedRequest request = local.takeRequest();
            if ((request.getPath() + request.getBody().readUtf8()).contains("gibe")) gibe++;
        }
        assertEquals(1, gibe);
    }

    @Test
    public void foregroundReturnShowsStartAndTenMinutesAwayStopTheVpn() throws Exception {
        App app = start();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        App.state = ServiceState.Connected;
        VpnCore.state = ServiceState.Connected;
        main.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        // Drains earlier launches so the next one read comes from the restart.
        while (shadowOf(app).getNextStartedActivity() != null) { }
        main.restart();
        Intent back = shadowOf(app).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), back.getComponent().getClassName());
        main.stop();
        // The stop job reads its start time on another thread: let it do so before the clock moves.
        Thread.sleep(500);
        // Six minutes since the second stop is still under the 10-minute limit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(6));
        // Real time for the background job to act on the moved clock.
        Thread.sleep(2500);
        assertNull("a return within 10 minutes keeps the VPN", shadowOf(app).getNextStartedService());
        // Five more minutes makes eleven away, past the limit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        Thread.sleep(2500);
        Intent stop = shadowOf(app).getNextStartedService();
        assertNotNull("the VPN is stopped after 10 minutes away", stop);
        assertEquals("com.github.shadowsocks.CLOSE", stop.getAction());
    }
}
