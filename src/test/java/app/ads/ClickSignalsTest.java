package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.ads.internal.ClickSignals;
import com.google.android.gms.internal.ads.cc1;
import com.google.android.gms.internal.ads.co;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ads.signals.ActionTask;
import app.ads.signals.AdClickTracker;
import app.ads.signals.ClickUrlListCallback;
import app.ads.signals.SpamSignalAppender;
import com.google.android.gms.dynamic.ObjectWrapper;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ClickSignalsTest {
    final Context context = RuntimeEnvironment.getApplication();
    final List<String> pinged = new ArrayList<>();
    /**
     * The pinger runs inline and only records each url, so pinged can be read right after a call.
     */
    final cc1 pinger = new cc1(Runnable::run) {
        @Override
        public void OooO00o(String url, java.util.Map<String, String> headers) {
            pinged.add(url);
        }
    };

    /**
     * The two lists give the click-url host and path this tracker treats as its own.
     */
    AdClickTracker tracker(Context context) {
        return new AdClickTracker(context, new View(this.context), Runnable::run, pinger, new ClickSignals(),
                Arrays.asList("googleadservices.com"), Arrays.asList("/pagead/aclk"));
    }

    @Test
    public void spamSignalIsAddedToTheClickUrl() throws Exception {
        Uri click = Uri.parse("https://www.googleadservices.com/pagead/aclk?sa=L");
        // The signed url keeps its existing query, sa=L, and gains ms.
        Uri signed = (Uri) new SpamSignalAppender(tracker(context), click, ObjectWrapper.wrap(new View(context))).call();
        assertNotNull(signed.getQueryParameter("ms"));
        assertEquals("L", signed.getQueryParameter("sa"));
        try {
            // A tracker with a null context makes appending fail, and call() throws with this
            // message.
            new SpamSignalAppender(tracker(null), click, ObjectWrapper.wrap(new View(context))).call();
            fail();
        } catch (Exception e) {
            assertEquals("Failed to append spam signals to click url.", e.getMessage());
        }
    }

    @Test
    public void recordedClickIsPingedWithItsSignal() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse());
            server.start();
            // A real cc1 and empty lists, so the click actually reaches the mock server.
            AdClickTracker tracker = new AdClickTracker(context, new View(context), Runnable::run, new cc1(Runnable::run),
                    new ClickSignals(), List.of(), List.of());
            new ActionTask(0, tracker, server.url("/click?id=7").toString()).run();
            // takeRequest waits up to five seconds and returns null if nothing arrives.
            RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
            Uri pingedUri = Uri.parse(request.getRequestUrl().toString());
            assertEquals("7", pingedUri.getQueryParameter("id"));
            assertNotNull(pingedUri.getQueryParameter("ms"));
        }
    }

    @Test
    public void onlyTheAdsOwnClickUrlsAreMarkedAndPinged() {
        AdClickTracker tracker = tracker(context);
        tracker.listPingEnabled = true;
        List<Object> reported = new ArrayList<>();
        co reporter = new co() {
            @Override
            public void o000oOoo(List urls) {
                reported.add(urls);
            }

            @Override
            public void Oooo0o(String error) {
                reported.add(error);
            }
        };
        ClickUrlListCallback callback = new ClickUrlListCallback(tracker, reporter, false);
        // Only the googleadservices url counts. The landing url is neither marked nor pinged.
        callback.OooO0Oo(new ArrayList<>(Arrays.asList(
                Uri.parse("https://www.googleadservices.com/pagead/aclk?nas=0&a=1"),
                Uri.parse("https://example.com/landing"))));
        assertEquals(1, pinged.size());
        Uri marked = Uri.parse(pinged.get(0));
        // Marking rewrites nas from 0 to 1 and keeps the other parameters, such as a=1.
        assertEquals("1", marked.getQueryParameter("nas"));
        assertEquals("1", marked.getQueryParameter("a"));
        // A failure is reported as "Internal error: " plus its message, after the url list
        // reported on success.
        callback.OooO(new RuntimeException("boom"));
        assertEquals("Internal error: boom", reported.get(1));
        assertTrue(reported.get(0) instanceof List);
    }
}
