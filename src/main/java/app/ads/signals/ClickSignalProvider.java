/*
 * Takes a Uri and asks the owning AdClickTracker to call
 * google.afma.nativeAds.getPublisherCustomRenderedClickSignals. It passes that result, a
 * ClickSignalFunction built around the Uri, and the tracker's executor to xa.OooOOO0.
 */
package app.ads.signals;

import android.net.Uri;

import com.google.android.gms.internal.ads.in1;
import com.google.android.gms.internal.ads.rm1;
import com.google.android.gms.internal.ads.xa;

public final class ClickSignalProvider implements rm1 {

    public final AdClickTracker owner;

    public ClickSignalProvider(AdClickTracker tracker) {
        this.owner = tracker;
    }

    @Override
    public final in1 OooO0oO(Object obj) {
        Uri source = (Uri) obj;
        return xa.OooOOO0(owner.callJsFunction("google.afma.nativeAds.getPublisherCustomRenderedClickSignals"),
                new ClickSignalFunction(source), owner.executor);
    }
}
