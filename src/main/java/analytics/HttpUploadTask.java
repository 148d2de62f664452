/*
 * Performs one HTTP exchange and hands the outcome to the holder's result dispatcher as an
 * HttpResponse that carries the app id and callback. run opens a connection from url and applies
 * fixed timeouts and any extra headers. When a body is present it gzips and streams it, then reads
 * the status, the header fields and the whole response body. An IOException anywhere in that path
 * is captured rather than thrown, so the callback still receives a response with the error and no
 * body. Any other throwable is reported with no error and no body, then rethrown.
 */
package analytics;

import com.google.android.gms.common.internal.Preconditions;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HttpUploadTask implements Runnable {
    /**
     * Supplies the holder whose dispatcher and diagnostics run uses, and the controller whose
     * compressor gzips the body.
     */
    public final NetworkChecker component;
    public final URL url;
    /**
     * Uncompressed request payload. When it is null nothing is written and setDoOutput is never
     * called, so the request keeps HttpURLConnection's default GET method; a non-null body
     * switches it to POST.
     */
    public final byte[] body;
    public final ResponseCallback callback;
    public final String appId;
    /**
     * Optional extra request headers. Keys and values are cast to String, so any other type fails
     * with a ClassCastException, which run reports through the non-IO branch and then rethrows.
     */
    public final Map headers;

    public HttpUploadTask(NetworkChecker component, String appId, URL url, byte[] body, Map headers, ResponseCallback callback) {
        this.component = component;
        // Rejects a null or empty appId, so the app id put into every response and log tag is
        // non-empty.
        Preconditions.checkNotEmpty(appId);
        this.url = url;
        this.body = body;
        this.callback = callback;
        this.appId = appId;
        this.headers = headers;
    }

    @Override
    public final void run() {
        OutputStream outputStream = null;
        HttpURLConnection connection = null;
        String appId = this.appId;
        IOException failure = null;
        // These stay 0 and null if the failure comes before getResponseCode, so a response built
        // after an early failure carries code 0 and no headers.
        int responseCode = 0;
        byte[] responseBody = null;
        Map<String, List<String>> responseHeaders = null;

        NetworkChecker component = this.component;
        MeasurementHub holder = component.holder;
        ResultDispatcher dispatcher = holder.dispatcher;
        // The dispatcher is checked outside the try, so a failure here throws out of run and no
        // response is dispatched.
        MeasurementHub.checkReady(dispatcher);
        dispatcher.verifyState();

        try {
            URLConnection rawConnection = this.url.openConnection();
            if (!(rawConnection instanceof HttpURLConnection)) {
                // This lands in the IOException branch, giving the callback this error with code
                // 0.
                throw new IOException("Failed to obtain HTTP connection");
            }

            HttpURLConnection httpConnection = (HttpURLConnection) rawConnection;

            httpConnection.setDefaultUseCaches(false);
            // Both values are in milliseconds: 60 s to connect and 61 s for each read.
            httpConnection.setConnectTimeout(60000);
            httpConnection.setReadTimeout(61000);
            // Redirects are not followed, so a 3xx status and its headers reach the callback as
            // the final response.
            httpConnection.setInstanceFollowRedirects(false);
            httpConnection.setDoInput(true);
            // Only a fully configured connection is disconnected on failure.
            connection = httpConnection;

            Map additionalHeaders = this.headers;
            if (additionalHeaders != null) {
                for (Map.Entry entry : (Set<Map.Entry>) additionalHeaders.entrySet()) {
                    httpConnection.addRequestProperty(
                            (String) entry.getKey(), (String) entry.getValue());
                }
            }

            byte[] payload = this.body;
            if (payload != null) {
                GzipCompressor compressor = component.controller.compressor;
                UploadController.checkComponent(compressor);
                byte[] gzipped = compressor.compress(payload);

                Diagnostics diagnostics = holder.diagnostics;
                MeasurementHub.checkReady(diagnostics);
                diagnostics.verboseLog.logArg(gzipped.length, "Uploading data. size");

                httpConnection.setDoOutput(true);
                httpConnection.addRequestProperty("Content-Encoding", "gzip");
                // Fixed-length mode sends a Content-Length equal to the compressed size and
                // streams the bytes without buffering them; writing any other count fails.
                httpConnection.setFixedLengthStreamingMode(gzipped.length);
                httpConnection.connect();

                OutputStream upload = httpConnection.getOutputStream();
                outputStream = upload;
                upload.write(gzipped);
                upload.close();
                // Closed successfully; later failures must not close it again.
                outputStream = null;
            }

            // For a task without a body, this call is what makes the connection and sends the
            // request.
            responseCode = httpConnection.getResponseCode();
            responseHeaders = httpConnection.getHeaderFields();

            InputStream inputStream = null;
            try {
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                // getInputStream throws for statuses of 400 and above, so those responses end with
                // the status and headers set but no body.
                inputStream = httpConnection.getInputStream();
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = inputStream.read(buffer);
                    // read returns -1 at end of stream; with a 1024-byte buffer it does not return
                    // 0, so the loop ends only at the end of the stream.
                    if (read <= 0) {
                        break;
                    }
                    output.write(buffer, 0, read);
                }
                responseBody = output.toByteArray();
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
            }
        } catch (IOException error) {
            // The error is kept instead of thrown, so the cleanup and the failure response below
            // still happen.
            failure = error;
        } catch (Throwable error) {
            // This is non-null only if the write or the close itself failed, because the stream is
            // cleared after a clean close.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException closeError) {
                    Diagnostics diagnostics = holder.diagnostics;
                    MeasurementHub.checkReady(diagnostics);
                    LogTag tag = Diagnostics.tagFor(appId);
                    diagnostics.errorLog.logArgs(
                            tag,
                            closeError,
                            "Error closing HTTP compressed POST connection output stream. appId");
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
            ResultDispatcher resultDispatcher = holder.dispatcher;
            MeasurementHub.checkReady(resultDispatcher);
            resultDispatcher.dispatch(new HttpResponse(
                    appId, this.callback, responseCode, null, null, responseHeaders));
            // Rethrown after the empty response is dispatched, so the callback is told of the
            // failure even though the throwable escapes run.
            throw error;
        }

        if (failure == null) {
            // connection is non-null here, because reaching this point means the try finished
            // normally after the assignment.
            connection.disconnect();
            ResultDispatcher resultDispatcher = holder.dispatcher;
            MeasurementHub.checkReady(resultDispatcher);
            resultDispatcher.dispatch(new HttpResponse(
                    appId, this.callback, responseCode, failure, responseBody, responseHeaders));
            return;
        }

        // The failure path repeats the Throwable cleanup, but passes the IOException to the
        // callback instead of rethrowing.
        if (outputStream != null) {
            try {
                outputStream.close();
            } catch (IOException closeError) {
                Diagnostics diagnostics = holder.diagnostics;
                MeasurementHub.checkReady(diagnostics);
                LogTag tag = Diagnostics.tagFor(appId);
                diagnostics.errorLog.logArgs(
                        tag,
                        closeError,
                        "Error closing HTTP compressed POST connection output stream. appId");
            }
        }
        if (connection != null) {
            connection.disconnect();
        }

        ResultDispatcher resultDispatcher = holder.dispatcher;
        MeasurementHub.checkReady(resultDispatcher);
        resultDispatcher.dispatch(new HttpResponse(
                appId, this.callback, responseCode, failure, null, responseHeaders));
    }
}
