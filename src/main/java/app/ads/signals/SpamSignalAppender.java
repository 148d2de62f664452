/*
 * A Callable that passes the click Uri, the tracker's context and the unwrapped View to the
 * tracker's urlSignalAppender. It returns the resulting Uri and throws if that Uri lacks an "ms"
 * query parameter.
 */
package app.ads.signals;

import android.net.Uri;
import android.view.View;

import com.google.android.gms.internal.ads.a2;
import com.google.android.gms.internal.ads.xt;

import java.util.concurrent.Callable;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Spam signal appending logic: calls the URL handler to append signals to a click URL.
 */
public final class SpamSignalAppender implements Callable {

    public final Uri uri;

    public final IObjectWrapper view;

    public final AdClickTracker owner;

    public SpamSignalAppender(AdClickTracker tracker, Uri uri, IObjectWrapper view) {
        this.owner = tracker;
        this.uri = uri;
        this.view = view;
    }

    @Override
    public final Object call() throws Exception {
        Uri output;
        try {
            output = owner.urlSignalAppender.OooO00o(uri, owner.context, (View) ObjectWrapper.unwrap(view), null);
        } catch (a2 error) {
            // On a2 the original uri is kept, so the check below fails unless that uri already
            // carries ms.
            output = uri;
            xt.OooO0oO(5);
        }
        if (output.getQueryParameter("ms") == null) {
            throw new Exception("Failed to append spam signals to click url.");
        }
        return output;
    }
}
