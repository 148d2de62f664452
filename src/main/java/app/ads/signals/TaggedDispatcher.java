/*
 * One class stands in for eight callback interfaces. Each constructor stores a kind number and a
 * payload, and each method casts payload to the type its role needs, so calling a method the
 * instance was not built for throws ClassCastException. Only OooO0oO branches on kind. The other
 * methods rely on the caller pairing payload with method: ts0 for OooO00o_6, AdClickTracker for
 * OooO00o_7, byte[] for OooO00o_9, File for OooO00o_8.
 */
package app.ads.signals;

import androidx.collection.ArrayMap;

import android.database.Cursor;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.a7;
import com.google.android.gms.internal.ads.a8;
import com.google.android.gms.internal.ads.c81;
import com.google.android.gms.internal.ads.d6;
import com.google.android.gms.internal.ads.i7;
import com.google.android.gms.internal.ads.i81;
import com.google.android.gms.internal.ads.in1;
import com.google.android.gms.internal.ads.j7;
import com.google.android.gms.internal.ads.k8;
import com.google.android.gms.internal.ads.l61;
import com.google.android.gms.internal.ads.l8;
import com.google.android.gms.internal.ads.lm;
import com.google.android.gms.internal.ads.nj;
import com.google.android.gms.internal.ads.oa2;
import com.google.android.gms.internal.ads.oo00;
import com.google.android.gms.internal.ads.pa2;
import com.google.android.gms.internal.ads.pj1;
import com.google.android.gms.internal.ads.pu;
import com.google.android.gms.internal.ads.q10;
import com.google.android.gms.internal.ads.qm1;
import com.google.android.gms.internal.ads.ri;
import com.google.android.gms.internal.ads.ti1;
import com.google.android.gms.internal.ads.ts0;
import com.google.android.gms.internal.ads.v50;
import com.google.android.gms.internal.ads.w12;
import com.google.android.gms.internal.ads.wx0;
import com.google.android.gms.internal.ads.x71;
import com.google.android.gms.internal.ads.y82;
import com.google.android.gms.internal.ads.y92;
import com.google.android.gms.internal.ads.z7;
import com.google.android.gms.internal.ads.zf1;
import com.google.android.gms.internal.measurement.oO000O0O;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ads.VideoController;
import app.ads.AdErrorInfo;

import analytics.MeasurementHubHolder;
import analytics.LogSink;
import analytics.MeasurementLog;
import analytics.MeasurementHub;

/**
 * Shared implementation of several callbacks; the payload's type depends on the role the instance serves.
 */
public final class TaggedDispatcher implements qm1, oo00, pu, ti1, a7, v50, l61, wx0 {

    /**
     * Only OooO0oO reads kind: 2, 6 and 7 select a branch, and every other value, including 1 and
     * 8, falls to the default.
     */
    public final int kind;

    public final Object payload;

    public TaggedDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public TaggedDispatcher(oa2 signals) {
        this.kind = 8;
        this.payload = signals;
    }

    public TaggedDispatcher(File file) {
        this.kind = 1;
        this.payload = file;
    }

    @Override
    public final VideoController OooO00o_6() throws i81 {
        ts0 decorator = (ts0) payload;
        try {
            // A RemoteException from the response is wrapped in i81, the checked type this method
            // declares.
            lm response = (lm) decorator.OooO0O0;
            return response.OooO0OO();
        } catch (RemoteException remoteException) {
            throw new i81(remoteException);
        }
    }

    @Override
    public final in1 OooO00o_7() {
        AdClickTracker tracker = (AdClickTracker) payload;
        // Requests signals for the BANNER format using the tracker's own context, with the other
        // request arguments null.
        return tracker.buildRequest(tracker.context, null, "BANNER", null, null).getSignals();
    }

    public final Object queryCursorMap() {
        oO000O0O decorator = (oO000O0O) payload;
        // Passing null for selection, arguments and sort order reads every row. A null cursor
        // yields an immutable empty map.
        Cursor cursor = decorator.OooO00o.query(decorator.OooO0O0, oO000O0O.OooO, null, null, null);
        if (cursor == null) {
            return Collections.emptyMap();
        }
        try {
            int count = cursor.getCount();
            if (count == 0) {
                return Collections.emptyMap();
            }
            // Up to 256 rows use ArrayMap. Larger results use a HashMap sized to count with load
            // factor 1.0, so filling it does not trigger a resize.
            Map<String, String> map = count <= 256 ? new ArrayMap(count) : new HashMap(count, 1.0f);
            // Column 0 is the key and column 1 the value; if a key repeats, the last row's value
            // wins.
            while (cursor.moveToNext()) {
                map.put(cursor.getString(0), cursor.getString(1));
            }
            return map;
        } finally {
            // The finally block closes the cursor on every path, including the empty-count return
            // and any exception while reading.
            cursor.close();
        }
    }

    /**
     * Chooses a sink from kind and the two flags, then logs value with up to three entries of
     * fields as arguments.
     */
    public final void dispatchSignal(int kind, String value, List fields, boolean flag1, boolean flag2) {
        MeasurementHub config = ((MeasurementHubHolder) payload).hub;
        LogSink reporter;
        // kind is 1-based. Kind 3 and any unlisted value fall through to infoSink.
        switch (kind - 1) {
            case 0: {
                MeasurementLog measurementLog = config.measurementLog;
                MeasurementHub.ensureReady(measurementLog);
                reporter = measurementLog.errorSink;
                break;
            }
            case 1: {
                MeasurementLog measurementLog = config.measurementLog;
                MeasurementHub.ensureReady(measurementLog);
                // For kind 2, flag1 picks serviceWarnSink; otherwise flag2 picks internalWarnSink,
                // and with neither flag set warnSink is used.
                if (flag1) reporter = measurementLog.serviceWarnSink;
                else if (!flag2) reporter = measurementLog.warnSink;
                else reporter = measurementLog.internalWarnSink;
                break;
            }
            case 3: {
                MeasurementLog measurementLog = config.measurementLog;
                MeasurementHub.ensureReady(measurementLog);
                reporter = measurementLog.debugSink;
                break;
            }
            case 4: {
                MeasurementLog measurementLog = config.measurementLog;
                MeasurementHub.ensureReady(measurementLog);
                // Kind 5 chooses among the verbose sinks the same way kind 2 chooses among the
                // warn sinks.
                if (flag1) reporter = measurementLog.serviceVerboseSink;
                else if (!flag2) reporter = measurementLog.verboseSink;
                else reporter = measurementLog.internalVerboseSink;
                break;
            }
            default: {
                MeasurementLog measurementLog = config.measurementLog;
                MeasurementHub.ensureReady(measurementLog);
                reporter = measurementLog.infoSink;
                break;
            }
        }
        // If fields has 0 or more than 3 entries, value is logged alone and the fields are
        // dropped. With 3 entries value is passed first; with 1 or 2 it is passed last.
        int size = fields.size();
        switch (size) {
            case 1:
                reporter.logWithArg(fields.get(0), value);
                break;
            case 2:
                reporter.logWithTwoArgs(fields.get(0), fields.get(1), value);
                break;
            case 3:
                reporter.logWithThreeArgs(value, fields.get(0), fields.get(1), fields.get(2));
                break;
            default:
                reporter.log(value);
                break;
        }
    }

    @Override
    public final pj1 OooO00o_9() {
        byte[] data = (byte[]) payload;
        return new zf1(data);
    }

    @Override
    public final File OooO00o_8() {
        return (File) payload;
    }

    @Override
    public final void OooO0oO(Object input) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 2: {
                nj tracker = (nj) payload;
                ri nativeAdView = (ri) input;
                // Calling getClass() makes a null payload throw NullPointerException before input
                // is used.
                tracker.getClass();
                // Sets the tracker's OooO0oO to 1 when the input's OooO0o0 returns true; nothing
                // here resets it.
                if (nativeAdView.OooO0o0()) {
                    tracker.OooO0oO = 1;
                }
                return;
            }
            case 6: {
                AdErrorInfo error = (AdErrorInfo) payload;
                d6 adLifecycleObserver = (d6) input;
                // Kind 6 passes the stored AdErrorInfo's code to the input's Oooo0O0.
                adLifecycleObserver.Oooo0O0(error.code);
                return;
            }
            case 7: {
                y92 internalError = (y92) payload;
                q10 appEventListener = (q10) input;
                // Kind 7 converts the stored y92 through y82.Oooo000 before handing it to the
                // input's OooOO0.
                appEventListener.OooOO0(y82.Oooo000(internalError));
                return;
            }
            default: {
                // Any other kind only casts input to pa2, so an input of another type throws
                // ClassCastException and nothing else happens.
                pa2 interstitialListener = (pa2) input;
                return;
            }
        }
    }

    @Override
    public final void OooO0oo(k8 container) {
        c81 provider = (c81) payload;
        // builder starts from the container's OooOo0o() value, and stateBuilder from that value's
        // OooOoO0() part.
        w12 builder = (i7) ((l8) container.OooOo0O).OooOo0o().OooO0oO();
        w12 stateBuilder = (z7) ((l8) container.OooOo0O).OooOo0o().OooOoO0().OooO0oO();
        String key = ((x71) provider.OooO0O0.OooOo0O).OooO0O0;
        // Writes run from the inside out: key into the a8, the a8 into the j7, then the j7 into
        // the l8. Each write comes right after an OooO() call on the builder being written.
        stateBuilder.OooO();
        a8.OooOoO0((a8) stateBuilder.OooOo0O, key);
        builder.OooO();
        // Each inner builder is turned into a value with OooO0oO() before the outer setter
        // receives it, so the key written above ends up inside container.
        j7.OooOoOO((j7) builder.OooOo0O, (a8) stateBuilder.OooO0oO());
        container.OooO();
        l8.Oooo000((l8) container.OooOo0O, (j7) builder.OooO0oO());
    }
}
