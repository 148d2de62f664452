/*
 * Follows the same flow as ClickUrlIterCallback, but uses the tracker's list settings. It reports
 * the URL list through reporter.o000oOoo, then, if listPingEnabled or forceAppend is set, pings
 * URLs through urlPinger. URLs matching listUrlPatterns and listUrlQualifiers get markerParam=1.
 * It never touches matchCount.
 */
package app.ads.signals;

import android.net.Uri;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.cc1;
import com.google.android.gms.internal.ads.cn1;
import com.google.android.gms.internal.ads.co;
import com.google.android.gms.internal.ads.qa;
import com.google.android.gms.internal.ads.xt;

import java.util.ArrayList;

import javax.annotation.Nonnull;

import app.ads.AdsConfig;

/**
 * Callback that reports a list of click URLs and pings them, marking the matching ones.
 */
public final class ClickUrlListCallback implements cn1 {

    public final co reporter;

    public final AdClickTracker tracker;

    public final boolean forceAppend;

    public ClickUrlListCallback(AdClickTracker tracker, co reporter, boolean forceAppend) {
        this.tracker = tracker;
        this.reporter = reporter;
        this.forceAppend = forceAppend;
    }

    @Override
    public final void OooO0Oo(@Nonnull Object obj) {
        // The cast requires an ArrayList, so any other List type fails with ClassCastException.
        ArrayList<Uri> urls = (ArrayList<Uri>) obj;
        try {
            reporter.o000oOoo(urls);
            boolean pingEnabled = tracker.listPingEnabled;
            cc1 pinger = tracker.urlPinger;
            if (pingEnabled || forceAppend) {
                for (Uri uri : urls) {
                    if (AdClickTracker.matchesPatterns(uri, tracker.listUrlPatterns, tracker.listUrlQualifiers)) {
                        // Only the local copy that gets pinged carries the marker; the list
                        // already given to the reporter is not modified.
                        uri = AdClickTracker.withQueryParam(uri, tracker.markerParam, "1");
                    } else {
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
