package ads.unit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.Base64;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.AdmobConfigLoader;

import com.google.android.gms.ads.AdActivity;
import com.proxy.link.butterfly.App;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;

import app.ad.AdvertisingWrapper;
import kotlinx.coroutines.Job;
import okhttp3.mockwebserver.MockWebServer;

/** Job 7: load by unit priority, cache with expiry, daily limits, referrer gate, show and its after-close action. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AdPlacementTest {
    // The ad-service stand-in fills ad-unit-form ids ("ca-app-pub-<digits>/<digits>") and fails others.
    private static final String CONFIG = "{\"config\":{\"show\":3,\"click\":2,"
            + "\"ConnInter\":[{\"id\":\"ca-app-pub-1/3\",\"priority\":\"3\"},{\"id\":\"broken\",\"priority\":\"1\"},"
            + "{\"id\":\"ca-app-pub-1/2\",\"priority\":\"2\"}],"
            + "\"LaunchInter\":[{\"id\":\"ca-app-pub-1/9\",\"priority\":\"1\"}],"
            + "\"VHomeNative\":[{\"id\":\"ca-app-pub-1/8\",\"priority\":\"1\"}],"
            + "\"ResultBack\":[{\"id\":\"ca-app-pub-1/7\",\"priority\":\"1\"}]}}";
    private final MockWebServer collector = new MockWebServer();
    private App app;

    @Before
    public void setUp() throws Exception {
        // A shown ad's paid event is uploaded: to a local collector.
        collector.start();
        // With @LazyApplication, App is created only at getApplication below, so these properties
        // are in place when it starts.
        System.setProperty("upload.url", collector.url("/upload").toString());
        // The config is passed in Base64 so the JSON survives as one property string.
        System.setProperty("remoteconfig.admob", Base64.encodeToString(CONFIG.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        app = (App) RuntimeEnvironment.getApplication();
        // Polls up to 100 times, 50 ms apart (about 5 s), until the config with show 3 is loaded.
        // Idling the main looper lets posted work run.
        for (int i = 0; i < 100 && (AdmobConfigLoader.load() == null || AdmobConfigLoader.load().getConfig().getShow() != 3); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The caches and the jobs are static and outlive a test, so they are reset here. A
        // leftover job would be returned instead of a new load.
        AdDailyLimiter.primaryCache.clear();
        AdDailyLimiter.secondaryCache.clear();
        for (AdPlacement slot : AdPlacement.values()) slot.job = null;
    }

    @After
    public void tearDown() throws Exception {
        // Cleared so the next test's setup supplies its own config.
        System.clearProperty("remoteconfig.admob");
        collector.shutdown();
    }

    private static void finish(Job job) {
        // Idles at most 50 times. The assertion fails if the job is still running.
        for (int i = 0; i < 50 && job.isActive(); i++) shadowOf(Looper.getMainLooper()).idle();
        assertTrue(job.isCompleted());
    }

    @Test
    public void unitsAreTriedInPriorityOrderAndTheFirstFilledOneIsCached() {
        // ConnInter loads only with the referrer flag set.
        app.saveBoolean("referrerUrl", true);
        finish(AdvertisingLoaderKt.load(AdPlacement.ConnInter));
        AdvertisingWrapper ad = AdDailyLimiter.find(AdPlacement.ConnInter, true, false, false);
        assertNotNull(ad);
        // "broken" (priority 1) failed, so the priority-2 unit won over the priority-3 one.
        assertEquals("ca-app-pub-1/2", ad.adUnitId);
        assertNotNull(ad.interstitial);
        // The disconnect placement uses the connect placement's unit and cache.
        assertSame(ad, AdDailyLimiter.find(AdPlacement.DisconnInter.toAdvertisingUnit(), true, false, false));
        // The delayed placement takes the connect units, and loads them as interstitials too.
        finish(AdvertisingLoaderKt.load(AdPlacement.DelayInter));
        assertNotNull(AdDailyLimiter.find(AdPlacement.DelayInter, true, false, false).interstitial);
    }

    @Test
    public void cachedAdIsReusedBeforeItsExpiryAndReloadedAfter() throws Exception {
        Job first = AdvertisingLoaderKt.load(AdPlacement.LaunchInter);
        finish(first);
        AdvertisingWrapper cached = AdDailyLimiter.find(AdPlacement.LaunchInter, true, false, false);
        // LaunchInter is held as an app-open ad, not as an interstitial.
        assertNotNull(cached.appOpenAd);
        assertSame("no new load while the cached ad is fresh", first, AdvertisingLoaderKt.load(AdPlacement.LaunchInter));

        // getField finds only public fields.
        Field createdAt = AdvertisingWrapper.class.getField("createdAt");
        createdAt.setAccessible(true);
        createdAt.setLong(cached, System.currentTimeMillis() - 50 * 60 * 1000L);
        assertNull("an ad of 50 minutes has expired", AdDailyLimiter.find(AdPlacement.LaunchInter, true, false, false));
        Job second = AdvertisingLoaderKt.load(AdPlacement.LaunchInter);
        assertNotSame(first, second);
        finish(second);
        assertNotSame(cached, AdDailyLimiter.find(AdPlacement.LaunchInter, true, false, false));
    }

    @Test
    public void dailyShowAndClickLimitsStopLoadsAndResetOnANewDay() {
        AdDailyLimiter.recordShow();
        AdDailyLimiter.recordClick();
        AdDailyLimiter.recordClick();
        assertEquals(1, AdDailyLimiter.getShowCount());
        assertEquals(2, AdDailyLimiter.getClickCount());
        // The config's click limit of 2 is forced to 100 by the config reader; the show limit is 3.
        assertNotNull(AdvertisingLoaderKt.load(AdPlacement.LaunchInter));
        Job cancelled = AdPlacement.LaunchInter.job;
        cancelled.cancel(null);
        // These two shows bring the count to the show limit of 3.
        AdDailyLimiter.recordShow();
        AdDailyLimiter.recordShow();
        assertSame("3 of 3 shows: no new load", cancelled, AdvertisingLoaderKt.load(AdPlacement.LaunchInter));

        // A stored day other than today resets both counters.
        app.saveString("day", "19990101");
        assertEquals(0, AdDailyLimiter.getShowCount());
        assertEquals(0, AdDailyLimiter.getClickCount());
        assertNotSame(cancelled, AdvertisingLoaderKt.load(AdPlacement.LaunchInter));
    }

    @Test
    public void connectHomeNativeAndBackAdsLoadOnlyForReferredInstalls() {
        app.saveBoolean("referrerUrl", false);
        // Null: without a referrer these placements start no load.
        assertNull(AdvertisingLoaderKt.load(AdPlacement.ConnInter));
        assertNull(AdvertisingLoaderKt.load(AdPlacement.VHomeNative));
        assertNull(AdvertisingLoaderKt.load(AdPlacement.ResultBack));
        // LaunchInter ignores the referrer gate.
        assertNotNull(AdvertisingLoaderKt.load(AdPlacement.LaunchInter));
        app.saveBoolean("referrerUrl", true);
        assertNotNull(AdvertisingLoaderKt.load(AdPlacement.ResultBack));
    }

    @Test
    public void showCountsAndRunsTheAfterCloseActionWhenTheAdCloses() {
        app.saveBoolean("referrerUrl", true);
        finish(AdvertisingLoaderKt.load(AdPlacement.ConnInter));
        AdvertisingWrapper loaded = AdDailyLimiter.find(AdPlacement.ConnInter, true, false, false);
        ComponentActivity screen = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // An array, so the lambda can write the flag.
        boolean[] after = {false};
        // The action returns Unit because show takes a Kotlin function.
        AdPlacement.ConnInter.show(screen, () -> {
            after[0] = true;
            return kotlin.Unit.INSTANCE;
        });
        // Showing an interstitial starts AdActivity from this screen.
        Intent shown = shadowOf(screen).getNextStartedActivity();
        assertEquals(AdActivity.class.getName(), shown.getComponent().getClassName());
        ActivityController<AdActivity> ad = Robolectric.buildActivity(AdActivity.class, shown).setup();
        // The show is counted when the ad opens, before it closes.
        assertEquals(1, AdDailyLimiter.getShowCount());
        assertFalse(after[0]);
        // Closing means finishing and destroying AdActivity. Only then does the action run.
        ad.get().finish();
        ad.pause().stop().destroy();
        assertTrue(after[0]);
        // The shown ad left the cache and its impression loaded the next one.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(loaded, AdDailyLimiter.find(AdPlacement.ConnInter, true, false, false));
    }
}
