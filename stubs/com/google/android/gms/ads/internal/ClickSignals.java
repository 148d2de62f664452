// Stand-in for the Mobile Ads SDK's click-signal appender (not served): adds the "ms" signal of a click,
// made from the clicked view's size and the time, to a click URL, and gives the signal of a view.
package com.google.android.gms.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;

import com.google.android.gms.internal.ads.a2;

public class ClickSignals {
    public Uri OooO00o(Uri uri, Context context, View view, Activity activity) throws a2 {
        if (context == null) {
            throw new a2("No context to read click signals from");
        }
        return uri.buildUpon().appendQueryParameter("ms", viewSignals(view)).build();
    }

    /** The signal of a view: its size and the time. */
    public String viewSignals(View view) {
        int size = view == null ? 0 : view.getWidth() * 31 + view.getHeight();
        // Plain hex here, unlike the SDK's encoded click signal.
        return Integer.toHexString(size) + "." + Long.toHexString(SystemClock.uptimeMillis());
    }
}
