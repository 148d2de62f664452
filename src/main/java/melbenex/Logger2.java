/*
 * Sends analytics events both to Firebase Analytics and to a second recorder through
 * UploadExtensionKt. Alongside that it implements small callbacks: a Gson object constructor that
 * makes TreeMaps, a flag supplier, and an OkHttp callback that only checks the response. A static
 * int array lists layout attribute ids.
 */
package melbenex;

import android.os.Bundle;

import com.dreambutterfly.vpnapp.R;
import com.google.android.gms.internal.measurement.e1;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.internal.ObjectConstructor;
import com.proxy.link.butterfly.App;

import java.io.IOException;

import java.util.List;
import java.util.TreeMap;

import analytics.FlagValueSupplier;
import analytics.MeasurementFlags;

import app.butterfly.extension.UploadExtensionKt;
import app.butterfly.extension.FirebaseBundleLogger;
import app.butterfly.extension.FirebaseStringLogger;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class Logger2 implements ObjectConstructor, FlagValueSupplier, Callback {
    public static final int[] recyclerAttrs = {android.R.attr.orientation, android.R.attr.clipToPadding, android.R.attr.descendantFocusability, R.attr.fastScrollEnabled, R.attr.fastScrollHorizontalThumbDrawable, R.attr.fastScrollHorizontalTrackDrawable, R.attr.fastScrollVerticalThumbDrawable, R.attr.fastScrollVerticalTrackDrawable, R.attr.layoutManager, R.attr.reverseLayout, R.attr.spanCount, R.attr.stackFromEnd};

    public static final Logger2 instance = new Logger2();

    public static final void logEvent(Bundle bundle, String str) {
        Preconditions.checkParameterNotNull(str, "event");
        Preconditions.checkParameterNotNull(bundle, "bundle");
        FirebaseAnalytics.getInstance(App.AppHolder.get()).logEvent(str, bundle);

        // Both branches record under the event name; an empty bundle records the name alone, as
        // logEventByName("open") does, while a non-empty one also carries the bundle.
        if (bundle.isEmpty()) {
            UploadExtensionKt.wrapRecord(str, new FirebaseStringLogger(str, null));
        } else {
            UploadExtensionKt.wrapRecord(str, new FirebaseBundleLogger(str, bundle, null));
        }
    }

    public static void logEventByName(String eventName) {
        // Passes an empty bundle, so the event is logged with no parameters and takes the
        // name-only record path.
        logEvent(new Bundle(0), eventName);
    }

    @Override
    public Object get() {
        List list = MeasurementFlags.allFlags;
        return e1.OooOo0O.OooO00o().OooOo0o();
    }

    @Override
    public void onResponse(Call call, Response response) {
        // Checks only that response is non-null; nothing else is done with it.
        Preconditions.checkParameterNotNull(response, "response");
    }

    @Override
    public void onFailure(Call call, IOException e) {
    }

    @Override
    public Object construct() {
        // Each call returns a new empty TreeMap, which keeps its keys sorted and needs them to be
        // mutually comparable.
        return new TreeMap<>();
    }

    public static final void requireText(String text) {
        Preconditions.checkParameterNotNull(text, "text");
    }
}
