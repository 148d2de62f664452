/*
 * Performs one HTTP request on the dispatcher's worker thread and reports its outcome back through
 * the dispatcher. run opens the connection with caching off and redirects not followed, then reads
 * the full response body into memory. Each outcome, whether success, I/O failure or another
 * throwable, goes through dispatchResult, which wraps status, exception, body and headers in an
 * HttpResultTask posted to the dispatcher.
 */
package analytics;

import com.google.android.gms.common.internal.Preconditions;
import network.UrlHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

public final class HttpRequestTask implements Runnable {
    public final HttpRequestComponent requestContext;
    public final URL url;
    public final UrlHandler listener;

    public HttpRequestTask(HttpRequestComponent requestContext, String packageName, URL url, UrlHandler listener) {
        this.requestContext = requestContext;
        // The package name is checked for being non-empty but is not stored, so a null or empty
        // name makes construction fail.
        Preconditions.checkNotEmpty(packageName);
        this.url = url;
        this.listener = listener;
    }

    @Override
    public final void run() {
        ResultDispatcher dispatcher = this.requestContext.components.dispatcher;
        AppComponents.ensureInitialized(dispatcher);
        // run may only execute on the dispatcher's worker thread, which this check requires.
        dispatcher.checkOnWorkerThread();
        AppComponents services = this.requestContext.components;
        // If the request fails before a response arrives, code 0 and null headers are what get
        // dispatched.
        int responseCode = 0;
        HttpURLConnection connection = null;
        Map<String, List<String>> headers = null;
        byte[] body;
        try {
            URLConnection urlConnection = this.url.openConnection();
            if (urlConnection instanceof HttpURLConnection) {
                connection = (HttpURLConnection) urlConnection;
                connection.setDefaultUseCaches(false);
                services.getClass();
                // Timeouts are in milliseconds: 60 s to connect and 61 s to read.
                connection.setConnectTimeout(60000);
                services.getClass();
                connection.setReadTimeout(61000);
                // Redirects are not followed, so a 3xx status and its headers reach the result as
                // they are.
                connection.setInstanceFollowRedirects(false);
                connection.setDoInput(true);
                responseCode = connection.getResponseCode();
                headers = connection.getHeaderFields();
                InputStream inputStream = null;
                try {
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    // For an error status such as 404, HttpURLConnection throws here, so the catch
                    // dispatches that code and its headers with the exception and no body.
                    inputStream = connection.getInputStream();
                    byte[] chunk = new byte[1024];
                    while (true) {
                        int read = inputStream.read(chunk);
                        // read returns -1 at end of stream; 0 is also taken as the end.
                        if (read <= 0) {
                            break;
                        }
                        buffer.write(chunk, 0, read);
                    }
                    body = buffer.toByteArray();
                } finally {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                }
            } else {
                // A non-HTTP URL takes the IOException path with response code 0 and no headers.
                throw new IOException("Failed to obtain HTTP connection");
            }
        } catch (IOException e) {
            if (connection != null) {
                connection.disconnect();
            }
            // I/O failures are reported only through the dispatched result and are not rethrown.
            dispatchResult(responseCode, e, null, headers);
            return;
        } catch (Throwable th) {
            if (connection != null) {
                connection.disconnect();
            }
            // Any other throwable still yields a result, without exception or body, before it
            // propagates.
            dispatchResult(responseCode, null, null, headers);
            throw th;
        }
        // connection cannot be null here, because every non-HTTP URL throws before reaching this
        // point.
        connection.disconnect();
        dispatchResult(responseCode, null, body, headers);
    }

    // Hands the outcome of the request back to the dispatcher's thread.
    public final void dispatchResult(int statusCode, IOException exception, byte[] body, Map headers) {
        ResultDispatcher dispatcher = this.requestContext.components.dispatcher;
        AppComponents.ensureInitialized(dispatcher);
        dispatcher.post(new HttpResultTask(this, statusCode, exception, body, headers));
    }
}
