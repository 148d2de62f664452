/*
 * Volley request that sends a fixed body and header map and hands the decoded text response to a
 * RequestResult. Volley calls parseNetworkResponse to decode the bytes and compute cache metadata,
 * then calls deliverResponse with that string. The string is logged through the wt event logger
 * when logging is on, then passed to the listener. Failures go to the UrlLoadErrorListener given
 * to the base constructor.
 */
package app.ads2;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.android.gms.internal.ads.ha2;
import com.google.android.gms.internal.ads.mu;
import com.google.android.gms.internal.ads.wt;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Request whose response body is decoded to a string.
 */
public final class StringRequest extends Request<String> {

    /**
     * Guards the read of the listener field in deliverResponse.
     */
    public final Object lock = new Object();

    public final byte[] body;

    public final Map headers;

    public final wt eventLogger;

    public final RequestResult listener;

    public StringRequest(int method, String url, RequestResult listener, UrlLoadErrorListener errorListener,
                         byte[] body, HashMap headers, wt eventLogger) {
        super(method, url, errorListener);
        this.body = body;
        this.headers = headers;
        this.eventLogger = eventLogger;
        this.listener = listener;
    }

    // Decodes the body with the Content-Type charset, ISO-8859-1 when none is given.
    @Override
    protected final Response<String> parseNetworkResponse(NetworkResponse input) {
        byte[] data = input.data;
        String parsed;
        try {
            Map responseHeaders = input.headers;
            String charset = "ISO-8859-1";
            if (responseHeaders != null) {
                String contentType = (String) responseHeaders.get("Content-Type");
                if (contentType != null) {
                    // Only parameters after the first semicolon are checked, and the first one
                    // named exactly "charset" wins; "text/html; charset=UTF-8" splits into
                    // "text/html" and "charset=UTF-8", giving UTF-8.
                    String[] params = contentType.split(";", 0);
                    for (int i = 1; i < params.length; i++) {
                        String[] pair = params[i].trim().split("=", 0);
                        // The name match is case sensitive, and the value is used as written, so a
                        // quoted value keeps its quotes and is then rejected as unsupported.
                        if (pair.length == 2 && pair[0].equals("charset")) {
                            charset = pair[1];
                            break;
                        }
                    }
                }
            }
            parsed = new String(data, charset);
        } catch (UnsupportedEncodingException e) {
            // An unsupported charset name falls back to the platform default charset.
            parsed = new String(data);
        }

        Cache.Entry cacheEntry = HttpHeaderParser.parseCacheHeaders(input);
        return Response.success(parsed, cacheEntry);
    }

    @Override
    protected final void deliverResponse(String response) {
        wt logger = this.eventLogger;
        if (wt.OooO0OO()) {
            if (response != null) {
                byte[] responseBytes = response.getBytes();
                logger.OooO0Oo("onNetworkResponseBody", new ha2(1, responseBytes));
            }
        }

        mu target;
        synchronized (this.lock) {
            target = listener;
        }

        target.OooO00o(response);
    }

    @Override
    public final Map getHeaders() {
        Map requestHeaders = headers;
        // A null header map is reported to Volley as an empty map.
        return requestHeaders == null ? Collections.emptyMap() : requestHeaders;
    }

    @Override
    public final byte[] getBody() {
        return body;
    }
}
