/*
 * Turns an input into a pending result for an ad signal pipeline, with the branch chosen by kind.
 * Kind 0 wraps a response stream in an AdResponseReader and attaches the request's extras to it as
 * JSON. Any other kind builds a group of signal sources, most of them paired with a timeout value
 * and a scheduler, combines them, and runs them over the given bundle converted to JSON. Both
 * branches read process-wide state through ClientSession.instance, and the second branch also
 * reads an AdsConfig flag.
 */
package app.ads.signals;

import com.google.android.gms.common.internal.Preconditions;

import android.content.Context;
import android.os.Bundle;
import android.util.JsonReader;

import com.google.android.gms.internal.ads.bk1;
import com.google.android.gms.internal.ads.bt;
import com.google.android.gms.internal.ads.c41;
import com.google.android.gms.internal.ads.c51;
import com.google.android.gms.internal.ads.h41;
import com.google.android.gms.internal.ads.in1;
import com.google.android.gms.internal.ads.j00;
import com.google.android.gms.internal.ads.j31;
import com.google.android.gms.internal.ads.ju;
import com.google.android.gms.internal.ads.k41;
import com.google.android.gms.internal.ads.kt;
import com.google.android.gms.internal.ads.ku;
import com.google.android.gms.internal.ads.n00;
import com.google.android.gms.internal.ads.n41;
import com.google.android.gms.internal.ads.n72;
import com.google.android.gms.internal.ads.nb1;
import com.google.android.gms.internal.ads.p41;
import com.google.android.gms.internal.ads.pp;
import com.google.android.gms.internal.ads.q11;
import com.google.android.gms.internal.ads.qa;
import com.google.android.gms.internal.ads.qz;
import com.google.android.gms.internal.ads.r31;
import com.google.android.gms.internal.ads.rm1;
import com.google.android.gms.internal.ads.v31;
import com.google.android.gms.internal.ads.vk0;
import com.google.android.gms.internal.ads.x21;
import com.google.android.gms.internal.ads.xa;
import com.google.android.gms.internal.ads.z21;
import com.google.android.gms.internal.ads.z31;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import app.ads.AdsConfig;
import app.ads.ClientSession;

import org.json.JSONException;

public final class SignalLoader implements rm1 {
    public final int kind;
    public final Object source;

    public SignalLoader(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final in1 OooO0oO(Object obj) throws IOException, JSONException {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0: {
                pp adRequest = (pp) source;
                InputStream stream = (InputStream) obj;
                AdResponseReader response = new AdResponseReader(new JsonReader(new InputStreamReader(stream)));
                // The extras come from the ad request held in source, not from the stream.
                Bundle extras = adRequest.OooOo0;
                try {
                    // The request extras travel with the response as a JSON string.
                    response.bundleJson = ClientSession.instance.util.toJson(extras).toString();
                } catch (JSONException e) {
                    // fall back to an empty JSON object
                    response.bundleJson = "{}";
                }
                // Because the JSON failure is caught, the reader is returned wrapped through xa
                // even when the extras cannot be converted.
                return xa.OooOO0O(response);
            }
            default: {
                j00 parent = (j00) source;
                Bundle bundle = (Bundle) obj;
                // Each Preconditions.checkNotNull below throws NullPointerException on a null
                // value and stops the build at that point.
                n00 graph = parent.OooO0O0;
                Context context = graph.OooO0O0.OooO00o;
                Preconditions.checkNotNull(context);
                ju executor = ku.OooO00o;
                Preconditions.checkNotNull(executor);
                p41 requestInfo = parent.OooO00o;
                Preconditions.checkNotNull(requestInfo.OooO00o.OooOo);
                h41 firstSource = new h41(executor);
                n72 schedulerProvider = graph.OooOO0O;
                // Each q11 pairs a source with a long value and a scheduler; the value is 0 here,
                // while delayedTimed below takes its value from a config flag.
                q11 firstTimed = new q11(firstSource, 0L, (ScheduledExecutorService) schedulerProvider.OooO0O0());
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) schedulerProvider.OooO0O0();
                qz contextHolder = graph.OooO0O0;
                Preconditions.checkNotNull(contextHolder.OooO00o);
                n41 delayedSource = new n41(scheduledExecutorService);
                ScheduledExecutorService timeoutScheduler = (ScheduledExecutorService) schedulerProvider.OooO0O0();
                // The flag value is cast to Long and unboxed, so a missing or null flag throws
                // NullPointerException here.
                long timeout = (Long) AdsConfig.instance.flags.get(qa.o00OO0oO);
                q11 delayedTimed = new q11(delayedSource, timeout, timeoutScheduler);
                bt btValue = new bt();
                Context appContext = contextHolder.OooO00o;
                Preconditions.checkNotNull(appContext);
                ScheduledExecutorService signalScheduler = (ScheduledExecutorService) schedulerProvider.OooO0O0();
                pp adRequest = requestInfo.OooO00o;
                // The source for signalTimed takes bt, the application context, a scheduler, the
                // executor, and three values from the request info and ad request.
                q11 signalTimed = new q11(new j31(btValue, appContext, signalScheduler, executor, requestInfo.OooO0O0, adRequest.Oooo000, adRequest.OooOooo), 0L, (ScheduledExecutorService) schedulerProvider.OooO0O0());
                q11 c51Timed = new q11(new c51(executor), 0L, (ScheduledExecutorService) schedulerProvider.OooO0O0());
                Preconditions.checkNotNull(contextHolder.OooO00o);
                Preconditions.checkNotNull(adRequest.OooOo);
                r31 r31Source = new r31(executor);
                // Six further sources go into a fixed-size array that is passed after the five
                // named ones, eleven in total.
                x21[] sources = new x21[6];
                Preconditions.checkNotNull(contextHolder.OooO00o);
                sources[0] = new c41(executor);
                Preconditions.checkNotNull(executor);
                List list = requestInfo.OooO00o.OooOoO0;
                Preconditions.checkNotNull(list);
                sources[1] = new k41(executor, list);
                // Slot 2 comes from the parent itself and slot 4 from a graph provider, rather
                // than being constructed here.
                sources[2] = parent.OooO00o();
                Preconditions.checkNotNull(contextHolder.OooO00o);
                n72 ktProvider = graph.OoooOo0;
                sources[3] = new z31((kt) ktProvider.OooO0O0(), (ScheduledExecutorService) schedulerProvider.OooO0O0(), executor);
                sources[4] = (x21) graph.o0Oo0oo.OooO0O0();
                sources[5] = new v31((kt) ktProvider.OooO0O0(), (ScheduledExecutorService) schedulerProvider.OooO0O0(), executor);
                // bk1.OooOOOo gathers the five named sources and the array into one value that z21
                // consumes.
                bk1 allSources = bk1.OooOOOo(firstTimed, delayedTimed, signalTimed, c51Timed, r31Source, sources);
                // The bundle is converted with the same JSON helper as in case 0, and a
                // JSONException from that conversion propagates out as the method declares; the
                // value returned by the z21 call is this loader's result.
                return new z21(context, executor, allSources, (nb1) parent.OooO0OO.OooO0O0(), (vk0) graph.OoooO0.OooO0O0()).OooO00o(ClientSession.instance.util.toJson(bundle));
            }
        }
    }
}
