/*
 * Volley error listener used by performRequest. It logs the failing URL together with the error's
 * text, then completes the shared RequestResult with null instead of a response body.
 */
package app.ads2;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.gms.internal.ads.xt;

public final class UrlLoadErrorListener implements Response.ErrorListener {

    public final String url;
    public final RequestResult callback;

    public UrlLoadErrorListener(String url, RequestResult callback) {
        this.url = url;
        this.callback = callback;
    }

    @Override public final void onErrorResponse(VolleyError input) {
        String error = input.toString();
        String message = "Failed to load URL: " + this.url + "\n" + error;
        xt.OooO0o0(message);
        callback.OooO00o(null);
    }
}
