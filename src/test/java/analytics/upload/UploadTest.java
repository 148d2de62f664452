package analytics.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import com.proxy.link.butterfly.App;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.ad.AdRecord;
import app.butterfly.extension.EnterMainPageUploadContinuation;
import app.butterfly.extension.NetworkChangeCallback;
import app.butterfly.extension.UploadExtensionKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import melbenex.Logger2;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** Job 8 (events become uploads, kept in the Record table while offline) and job 11 (country lookup). */
@RunWith(RobolectricTestRunner.class)
public class UploadTest {
    /**
     * A fresh collector per case answers both the upload and the IP-info paths.
     */
    private final MockWebServer collector = new MockWebServer();
    private App app;

    @Before
    public void setUp() throws Exception {
        collector.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // IP-info requests get a fixed country and address, and every other path gets an
                // empty JSON object.
                if (request.getPath().startsWith("/ipinfo")) {
                    return new MockResponse().setBody("{\"ip\":\"203.0.113.7\",\"country\":\"JP\"}");
                }
                return new MockResponse().setBody("{}");
            }
        });
        collector.start();
        // Point the upload and IP-info URLs at this case's collector.
        System.setProperty("upload.url", collector.url("/upload").toString());
        System.setProperty("ipinfo.url", collector.url("/ipinfo").toString());
        app = (App) RuntimeEnvironment.getApplication();
        // An upload loop that an earlier test's network callback started would send and delete this case's records.
        Job loop = UploadEngine.cacheUploadJob;
        // cancelAndJoin suspends, so runBlocking waits until the loop has fully stopped before the
        // table is emptied.
        if (loop != null) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> JobKt.cancelAndJoin(loop, c));
        // The Record table outlives a test (the DAO is held statically): start each one empty.
        while (!UploadEngine.getDatabase().getAll().isEmpty()) UploadEngine.getDatabase().delete(UploadEngine.getDatabase().getAll().get(0));
    }

    // Each case's collector stays up until the class ends: one shut down while it answers an upload
    // would fail that upload, and its retry would reach a later case's collector.
    private static final List<MockWebServer> collectors = new ArrayList<>();

    @After
    public void tearDown() {
        // Kept rather than shut down; see the note above.
        collectors.add(collector);
    }

    @AfterClass
    public static void shutDownCollectors() throws Exception {
        for (MockWebServer collector : collectors) collector.shutdown();
    }

    private RecordedRequest upload(String type) throws InterruptedException {
        // Skips requests that are not uploads containing the given type, such as IP-info lookups.
        // It returns null after 20 seconds with no request. An empty type matches any upload.
        for (RecordedRequest r; (r = collector.takeRequest(20, TimeUnit.SECONDS)) != null; ) {
            // The clone keeps the body unread for the caller, who parses it again.
            if (r.getPath().startsWith("/upload") && r.getBody().clone().readUtf8().contains(type)) return r;
        }
        return null;
    }

    private void network(boolean connected) {
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network info is how the offline state is modelled.
        shadowOf(manager).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    @Test
    public void eventIsUploadedWithDeviceJsonAndHeaders() throws Exception {
        network(true);
        Bundle bundle = new Bundle();
        bundle.putString("from", "test");
        Logger2.logEvent(bundle, "bfly_link");
        RecordedRequest request = upload("bfly_link");
        assertNotNull(request);
        assertEquals("POST", request.getMethod());
        // The query string is checked as the code sends it, including the literal "null=".
        assertTrue(request.getPath().startsWith("/upload?lysine=1.0.8&null="));
        JSONObject json = new JSONObject(request.getBody().readUtf8());
        assertEquals("bfly_link", json.getString("angola"));
        assertEquals("test", json.getString("breathy#from"));
        assertEquals("com.dreambutterfly.vpnapp", json.getString("thirsty"));
        assertEquals("Wifi", json.getString("confuse"));
        // The header values must equal the matching fields in the JSON body.
        assertEquals(json.getString("luxe"), request.getHeader("luxe"));
        assertEquals(json.getString("nibelung"), request.getHeader("nibelung"));
        assertNotNull(request.getHeader("aldrich"));
        assertNotNull(request.getHeader("User-Agent"));
    }

    @Test
    public void offlineRecordWaitsInTheTableAndIsSentWhenTheNetworkIsBack() throws Exception {
        network(false);
        UploadExtensionKt.wrapRecord("craig", new EnterMainPageUploadContinuation(null));
        // The record is written asynchronously; this polls for up to 10 seconds.
        for (int i = 0; i < 100 && UploadEngine.getDatabase().getAll().isEmpty(); i++) Thread.sleep(100);
        assertEquals("craig", UploadEngine.getDatabase().getAll().get(0).type);
        // While offline nothing has reached the collector yet.
        assertEquals(0, collector.getRequestCount());

        network(true);
        // Calls the callback directly with a fake network. This starts the upload loop and the
        // IP-info lookup.
        new NetworkChangeCallback().onAvailable(ShadowNetwork.newInstance(1));
        RecordedRequest request = upload("craig");
        assertNotNull("the kept record is sent again", request);
        assertEquals("{}", new JSONObject(request.getBody().readUtf8()).getJSONObject("craig").toString());
        // The same network callback asked the IP-info service for the country and the address.
        for (int i = 0; i < 100 && !"JP".equals(App.country); i++) Thread.sleep(50);
        assertEquals("JP", App.country);
        assertEquals("203.0.113.7", NetworkChangeCallback.currentIP);
        // Stops the loop the callback started. setUp also cancels it in case this line is never
        // reached.
        UploadEngine.cacheUploadJob.cancel(null);
    }

    @Test
    public void aRoundSendsEachKeptRecordBeforeItLeavesTheTable() throws Exception {
        network(true);
        for (String type : new String[] {"craig", "gibe"}) {
            AdRecord record = new AdRecord();
            record.type = type;
            record.json = "{\"" + type + "\":{}}";
            UploadEngine.getDatabase().insert(record);
        }
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> UploadCacheCoroutineKt.startUpload(new StringBuilder(), new CacheExpiryCheck(), c));
        // The two records may arrive in either order, so both bodies are joined before checking.
        String sent = upload("").getBody().readUtf8() + upload("").getBody().readUtf8();
        assertTrue("each record is sent before it is deleted", sent.contains("craig") && sent.contains("gibe"));
        assertTrue(UploadEngine.getDatabase().getAll().isEmpty());
    }

    @Test
    public void expiredRecordsAreDroppedAndNotSent() throws Exception {
        network(true);
        AdRecord old = new AdRecord();
        // The record is 151 days old: 151 × 86,400,000 = 13,046,400,000 ms. The 151L keeps the
        // product in long range, past what an int can hold.
        old.create = System.currentTimeMillis() - 151L * 24 * 3600 * 1000;
        old.type = "craig";
        old.json = "{}";
        UploadEngine.getDatabase().insert(old);
        Object sent = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> UploadCacheCoroutineKt.startUpload(new StringBuilder(), new CacheExpiryCheck(), c));
        // startUpload returns false when it sent nothing.
        assertEquals(false, sent);
        assertTrue(UploadEngine.getDatabase().getAll().isEmpty());
        assertEquals(0, collector.getRequestCount());
    }
}
