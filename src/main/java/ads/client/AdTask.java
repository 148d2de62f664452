/*
 * Runs one of four background jobs, picked by kind. Kind 0 pauses an AdContainerView's loader.
 * Kind 1 drains an event source until interrupted. Kind 2 calls OooO0oO on a gw's OooOoO field
 * when it is set. Any other kind sets TRUE on an x70's OooOoO0 if it is not done yet. Each case
 * casts payload to its own type, so kind and payload must match.
 */
package ads.client;

import ads.view.AdContainerView;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.eb;
import com.google.android.gms.internal.ads.fb;
import com.google.android.gms.internal.ads.gw;
import com.google.android.gms.internal.ads.hv;
import com.google.android.gms.internal.ads.ko;
import com.google.android.gms.internal.ads.va;
import com.google.android.gms.internal.ads.x70;
import com.google.android.gms.internal.ads.xt;

import java.util.LinkedHashMap;

import app.ads.AdLoader;
import app.ads.AdManager;

import app.settings.AdServiceLocator;

public final class AdTask implements Runnable {
    public AdTask(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
            {
                AdContainerView adView = (AdContainerView) this.payload;
                // An IllegalStateException anywhere in this block is caught and passed on with the
                // tag BaseAdView.pause rather than thrown. A null adLoader skips the pause, but a
                // null adView.loader throws NullPointerException here.
                try {
                    AdManager holder = adView.loader;
                    try {
                        AdLoader loader = holder.adLoader;
                        if (loader != null) {
                            loader.pause();
                        }
                    } catch (RemoteException e) {
                        xt.OooO0o("#007 Could not call remote method.", e);
                    }
                } catch (IllegalStateException e) {
                    ko.OooO00o(adView.getContext()).OooO0OO("BaseAdView.pause", e);
                }
                return;
            }
            case 1:
            {
                va reporter = (va) this.payload;
                // This loop has no normal exit: only an InterruptedException from take() ends the
                // job. Entries whose OooOo0 is null or empty are skipped without being sent.
                while (true) {
                    fb event;
                    eb entry;
                    try {
                        event = (fb) reporter.OooO00o.take();
                        entry = event.OooO00o();
                    } catch (InterruptedException e) {
                        xt.OooO0oO(5);
                        return;
                    }
                    if (!TextUtils.isEmpty((String) entry.OooOo0)) {
                        LinkedHashMap linkedHashMap = reporter.OooO0O0;
                        LinkedHashMap params;
                        // ensureLoaded runs and the params map is read while holding the event's
                        // OooO0OO lock. Merging params with the payload's OooO0O0 map and passing
                        // the result on happen after that lock is released.
                        synchronized (event.OooO0OO) {
                            AdServiceLocator.instance.services.OooO0OO().ensureLoaded();
                            params = event.OooO0O0;
                        }
                        reporter.OooO0O0(reporter.OooO00o(linkedHashMap, params), entry);
                    }
                }
            }
            case 2:
                // When the field is null, the job does nothing.
                if (((gw) this.payload).OooOoO == null) {
                    return;
                }
                ((hv) ((gw) this.payload).OooOoO).OooO0oO();
                return;
            default:
            {
                x70 task = (x70) this.payload;
                // isDone is checked and the value is set under the task's lock, so two runs of
                // this job cannot both set it.
                synchronized (task) {
                    if (!task.OooOoO0.isDone()) {
                        task.OooOoO0.OooO0oo(Boolean.TRUE);
                    }
                }
                return;
            }
        }
    }

    public final int kind;
    public final Object payload;
}
