package analytics;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HttpTasksTest {
    private final MockWebServer server = new MockWebServer();
    private final AppComponents hub = new AppComponents(RuntimeEnvironment.getApplication());
    /**
     * Task callbacks may arrive on another thread. The blocking queue hands each result to the
     * test thread, and a timed poll returns null instead of hanging when no callback comes.
     */
    private final BlockingQueue<Object[]> results = new LinkedBlockingQueue<>();

    @After
    public void stop() throws IOException {
        server.shutdown();
    }

    private Object[] upload(byte[] body) throws Exception {
        // Only the first four callback arguments are kept, and headers are dropped. Result slots 0
        // to 3 are appId, code, failure and response.
        ResponseCallback callback = (appId, code, failure, response, headers) -> results.add(new Object[]{appId, code, failure, response});
        // The task runs on the test thread here, but the result is still read back through the
        // queue.
        new HttpUploadTask(new UploadController(hub).networkChecker, "1:app", server.url("/upload").url(), body,
                Collections.singletonMap("X-App", "vpn"), callback).run();
        return results.poll(10, TimeUnit.SECONDS);
    }

    @Test
    public void uploadPostsGzippedBodyAndReportsResponseCode() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(201).setBody("ok"));
        byte[] body = "{\"events\":[\"bfly_link\"]}".getBytes("UTF-8");
        Object[] result = upload(body);

        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("gzip", request.getHeader("Content-Encoding"));
        assertEquals("vpn", request.getHeader("X-App"));
        // The recorded body is the bytes as sent, so it is gunzipped before comparing with the
        // original.
        GZIPInputStream gzip = new GZIPInputStream(new ByteArrayInputStream(request.getBody().readByteArray()));
        ByteArrayOutputStream unzipped = new ByteArrayOutputStream();
        for (int b; (b = gzip.read()) != -1; ) unzipped.write(b);
        assertArrayEquals(body, unzipped.toByteArray());
        assertEquals("1:app", result[0]);
        assertEquals(201, result[1]);
        assertNull(result[2]);
        assertArrayEquals("ok".getBytes("UTF-8"), (byte[]) result[3]);
    }

    @Test
    public void uploadErrorReportsCodeAndFailureWithoutBody() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(503).setBody("busy"));
        // A 503 puts an IOException in the failure slot and leaves the response null, even though
        // the server sent a body.
        Object[] result = upload(new byte[]{1, 2, 3});
        assertEquals(503, result[1]);
        assertTrue(result[2] instanceof IOException);
        assertNull(result[3]);
    }

    @Test
    public void requestRunsOnWorkerAndReportsBody() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(200).setBody("config"));
        // Unlike the upload, this task goes through the dispatcher, so the test waits on the queue
        // for the worker's callback.
        hub.dispatcher.post(new HttpRequestTask(new HttpRequestComponent(hub), "com.dreambutterfly.vpnapp", server.url("/config").url(),
                (code, failure, body, headers) -> results.add(new Object[]{code, failure, body})));
        Object[] result = results.poll(10, TimeUnit.SECONDS);
        assertEquals("GET", server.takeRequest().getMethod());
        assertEquals(200, result[0]);
        assertNull(result[1]);
        assertArrayEquals("config".getBytes("UTF-8"), (byte[]) result[2]);
    }
}
