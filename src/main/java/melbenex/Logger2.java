package melbenex;

import android.os.Bundle;

import com.dreambutterfly.vpnapp.R;
import com.google.android.gms.internal.measurement.e1;
import com.google.android.gms.internal.measurement.oo0oOO0_2;
import com.google.gson.internal.ObjectConstructor;

import java.util.List;
import java.util.TreeMap;

import analytics.IntSupplier;
import analytics.MeasurementFlags;

import tracking.EventTracker;

import app.butterfly.extension.UploadExtensionKt;
import app.butterfly.extension.FirebaseBundleLogger;
import app.butterfly.extension.FirebaseStringLogger;

import http.HttpCall;
import http.HttpCallback;
import http.HttpResponse;

public final class Logger2 implements ObjectConstructor, IntSupplier, HttpCallback {
    public static final int[] recyclerAttrs = {android.R.attr.orientation, android.R.attr.clipToPadding, android.R.attr.descendantFocusability, R.attr.fastScrollEnabled, R.attr.fastScrollHorizontalThumbDrawable, R.attr.fastScrollHorizontalTrackDrawable, R.attr.fastScrollVerticalThumbDrawable, R.attr.fastScrollVerticalTrackDrawable, R.attr.layoutManager, R.attr.reverseLayout, R.attr.spanCount, R.attr.stackFromEnd};

    public static final Logger2 instance = new Logger2();

    /**
     * Sends the event to the tracker client first, then uploads a record of it. An empty bundle
     * takes the name-only logger, any other the bundle logger.
     */
    public static final void logEvent(Bundle bundle, String str) {
        Preconditions.checkParameterNotNull(str, "event");
        Preconditions.checkParameterNotNull(bundle, "bundle");
        com.google.android.gms.internal.measurement.o00OOOOo_2 client = EventTracker.getInstance().client;
        client.OooO0O0(new oo0oOO0_2(client, null, str, bundle, false));

        if (bundle.isEmpty()) {
            UploadExtensionKt.uploadRecord(str, new FirebaseStringLogger(str, null));
        } else {
            bundle.toString();
            UploadExtensionKt.uploadRecord(str, new FirebaseBundleLogger(str, bundle, null));
        }
    }

    public static void logEventByName(String eventName) {
        // The new bundle is empty, so the name-only upload path is taken.
        logEvent(new Bundle(0), eventName);
    }

    @Override
    public Object get() {
        List list = MeasurementFlags.values;
        return e1.OooOo0O.OooO00o().OooOo0o();
    }

    @Override
    public void onResponse(HttpCall resolveContact, HttpResponse response) {
        // The response is not used beyond the null check.
        Preconditions.checkParameterNotNull(response, "response");
    }

    @Override
    public Object construct() {
        // TreeMap keeps keys sorted, so maps built here iterate in key order.
        return new TreeMap<>();
    }

    public static final void requireText(String text) {
        Preconditions.checkParameterNotNull(text, "text");
    }
}
