package app.ads2;

import com.google.android.gms.internal.ads.oOO;
import com.google.android.gms.internal.ads.oOOO00o0;
import com.google.android.gms.internal.ads.xt;

/**
 * Reports a failed load to the shared result with null, so waiters get a value instead of
 * blocking.
 */
public final class UrlLoadErrorListener implements oOO {

    public final String url;
    public final AdsConfigResult callback;

    public UrlLoadErrorListener(String url, AdsConfigResult callback) {
        this.url = url;
        this.callback = callback;
    }

    @Override public final void OooO0O0(oOOO00o0 input) {
        String error = input.toString();
        String message = "Failed to load URL: " + this.url + "\n" + error;
        xt.OooO0o0(message);
        // The null result is the only signal of failure the callback receives.
        callback.OooO00o(null);
    }
}
