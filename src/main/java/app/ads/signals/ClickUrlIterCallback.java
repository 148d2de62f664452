/*
 * On success, adds at most one to the tracker's matchCount for the URL list and passes the list to
 * reporter.o000oOoo. Then, if the tracker's iterPingEnabled or forceAppend is set, it sends URLs
 * to urlPinger: URLs that match get markerParam=1 added, and the others are sent only when the
 * qa.o0OoOoOo flag is true. On failure, the Throwable's message goes to reporter.Oooo0o with an
 * "Internal error: " prefix. Both paths catch RemoteException.
 */
package app.ads.signals;

import android.net.Uri;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.cc1;
import com.google.android.gms.internal.ads.cn1;
import com.google.android.gms.internal.ads.co;
import com.google.android.gms.internal.ads.qa;
import com.google.android.gms.internal.ads.xt;

import java.util.List;

import javax.annotation.Nonnull;

import app.ads.AdsConfig;

/**
 * Callback that counts the first matching click URL, reports the list and pings the URLs.
 */
public final class ClickUrlIterCallback implements cn1 {

    public final co reporter;

    public final AdClickTracker tracker;

    public final boolean forceAppend;

    public ClickUrlIterCallback(AdClickTracker tracker, co reporter, boolean forceAppend) {
        this.tracker = tracker;
        this.reporter = reporter;
        this.forceAppend = forceAppend;
    }

    @Override
    public final void OooO0Oo(@Nonnull Object obj) {
        List<Uri> urls = (List<Uri>) obj;
        try {
            for (Uri uri : urls) {
                // The break stops at the first match, so a list with three matching URLs still
                // raises matchCount by exactly one.
                if (AdClickTracker.matchesPatterns(uri, tracker.iterUrlPatterns, tracker.iterUrlQualifiers)) {
                    tracker.matchCount.getAndIncrement();
                    break;
                }
            }
            reporter.o000oOoo(urls);
            boolean pingEnabled = tracker.iterPingEnabled;
            cc1 pinger = tracker.urlPinger;
            if (pingEnabled || forceAppend) {
                for (Uri uri : urls) {
                    if (AdClickTracker.matchesPatterns(uri, tracker.iterUrlPatterns, tracker.iterUrlQualifiers)) {
                        uri = AdClickTracker.withQueryParam(uri, tracker.markerParam, "1");
                    } else {
                        // When the flag is on, a URL that does not match is pinged unchanged
                        // instead of skipped.
                        if (!(Boolean) AdsConfig.instance.flags.get(qa.o0OoOoOo)) continue;
                    }
                    pinger.OooO00o(uri.toString(), null);
                }

            }
        } catch (RemoteException e) {
            xt.OooO0oO(6);
        }
    }

    @Override
    public final void OooO(Throwable th) {
        try {
            reporter.Oooo0o("Internal error: " + th.getMessage());
        } catch (RemoteException e) {
            xt.OooO0oO(6);
        }
    }
}
