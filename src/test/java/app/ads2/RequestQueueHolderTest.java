package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.HashMap;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RequestQueueHolderTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void start() throws Exception {
        server.start();
        // The instance is discarded. performRequest is static, so only what construction sets up
        // matters.
        new RequestQueueHolder(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    /** Volley delivers on the main looper: run it until the result is in. */
    private static Object await(RequestResult result) throws Exception {
        for (int i = 0; i < 500 && !result.isDone(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The one-second bound makes a request that never finishes fail the test instead of
        // hanging it.
        return result.get(1, java.util.concurrent.TimeUnit.SECONDS);
    }

    @Test
    public void bodyDecodedWithTheResponseCharset() throws Exception {
        // "é" is not ASCII, so decoding with Volley's default ISO-8859-1 instead of the header's
        // UTF-8 would change the text.
        server.enqueue(new MockResponse().setHeader("Content-Type", "text/plain; charset=UTF-8").setBody("caf\u00e9"));
        HashMap<String, String> headers = new HashMap<>();
        headers.put("X-Probe", "1");
        // Method 0 is Volley's GET and 1 is POST. The server checks below confirm both.
        RequestResult result = RequestQueueHolder.performRequest(0, server.url("/config").toString(), headers, null);
        assertEquals("caf\u00e9", await(result));
        RecordedRequest request = server.takeRequest();
        assertEquals("GET", request.getMethod());
        assertEquals("1", request.getHeader("X-Probe"));
    }

    @Test
    public void serverErrorReachesTheErrorListener() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500).setBody("down"));
        RequestResult result = RequestQueueHolder.performRequest(1, server.url("/ping").toString(), null, "a=1".getBytes());
        // A 500 completes the result with null rather than making get throw.
        assertNull(await(result));
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("a=1", request.getBody().readUtf8());
    }
}
