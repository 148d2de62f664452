/*
 * Runs one of six background jobs, picked by kind. Kind 0 resumes an AdContainerView's loader, and
 * kind 1 tears down a view's overlay. Kind 2 routes a native ad to the handler for its type. Kind
 * 3 only casts its target. Kind 4 schedules work for a v51 on that object's executor. Any other
 * kind calls OooO0OO on an ma2. Each case casts target to its own type, so kind and target must
 * match.
 */
package ads.client;

import ads.view.AdContainerView;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.be;
import com.google.android.gms.internal.ads.bf;
import com.google.android.gms.internal.ads.cy;
import com.google.android.gms.internal.ads.dw;
import com.google.android.gms.internal.ads.hy;
import com.google.android.gms.internal.ads.ii;
import com.google.android.gms.internal.ads.ko;
import com.google.android.gms.internal.ads.ma2;
import com.google.android.gms.internal.ads.me;
import com.google.android.gms.internal.ads.qj0;
import com.google.android.gms.internal.ads.v51;
import com.google.android.gms.internal.ads.wd;
import com.google.android.gms.internal.ads.we0;
import com.google.android.gms.internal.ads.xt;
import com.google.android.gms.internal.ads.yd;

import app.ads.AdLoader;
import app.ads.AdManager;

import app.overlay.ActivityOverlayBase;

public final class AdWorker implements Runnable {
    public AdWorker(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
            {
                AdContainerView adView = (AdContainerView) obj;
                // Same shape as AdTask's pause case: a null adLoader is skipped, a RemoteException
                // goes with the #007 message, and an IllegalStateException is tagged
                // BaseAdView.resume instead of being thrown.
                try {
                    AdManager holder = adView.loader;
                    try {
                        AdLoader loader = holder.adLoader;
                        if (loader != null) {
                            loader.resume();
                        }
                    } catch (RemoteException e) {
                        xt.OooO0o("#007 Could not call remote method.", e);
                    }
                } catch (IllegalStateException e) {
                    ko.OooO00o(adView.getContext()).OooO0OO("BaseAdView.resume", e);
                }
                return;
            }
            case 1:
            {
                hy task = (hy) obj;
                cy view = task.OooOo0;
                // o0000O0O runs before the overlay is fetched. When an overlay exists, its content
                // view is removed from the container before closeOverlay(true) is called; a null
                // overlay ends the job after the first call.
                view.o0000O0O();
                ActivityOverlayBase overlay = view.Oooo0o0();
                if (overlay != null) {
                    overlay.container.removeView(overlay.contentView);
                    overlay.closeOverlay(true);
                }
                return;
            }
            case 2:
            {
                we0 nativeAd = (we0) obj;
                try {
                    // The value from OooOoo0 selects the handler. Values 1, 2, 3, 6 and 7 each
                    // have one in nativeAd.OooOOO, and anything else, such as 4 or 5, falls to the
                    // default message. A branch whose handler is null returns without doing
                    // anything. Branches 1, 2 and 6 call OooOOoo before the handler; branches 3
                    // and 7 do not.
                    switch (nativeAd.OooOO0.OooOoo0()) {
                        case 1:
                            if (nativeAd.OooOOO.OooO00o != null) {
                                nativeAd.OooOOoo();
                                nativeAd.OooOOO.OooO00o.o00o0oOo((yd) nativeAd.OooOOOO.OooO0O0());
                                return;
                            }
                            return;
                        case 2:
                            if (nativeAd.OooOOO.OooO0O0 != null) {
                                nativeAd.OooOOoo();
                                nativeAd.OooOOO.OooO0O0.o0000oo((wd) nativeAd.OooOOOo.OooO0O0());
                                return;
                            }
                            return;
                        case 3:
                            String templateId = nativeAd.OooOO0.OoooOO0();
                            // Type 3 handlers are keyed by template id, with null when absent. The
                            // call below repeats the same lookup instead of using handler.
                            me handler = (me) nativeAd.OooOOO.OooO0o.getOrDefault(templateId, null);
                            if (handler != null) {
                                // OooOoo("Google", true) runs only when Oooo0oO() is non-null, and
                                // before the handler is called.
                                if (nativeAd.OooOO0.Oooo0oO() != null) {
                                    nativeAd.OooOoo("Google", true);
                                }
                                ((me) nativeAd.OooOOO.OooO0o.getOrDefault(nativeAd.OooOO0.OoooOO0(), null)).o000Oo0O((be) nativeAd.OooOOoo.OooO0O0());
                                return;
                            }
                            return;
                        case 6:
                            if (nativeAd.OooOOO.OooO0OO != null) {
                                nativeAd.OooOOoo();
                                nativeAd.OooOOO.OooO0OO.o000Ooo((bf) nativeAd.OooOOo0.OooO0O0());
                                return;
                            }
                            return;
                        case 7:
                            if (nativeAd.OooOOO.OooO0o0 != null) {
                                nativeAd.OooOOO.OooO0o0.o000O0oO((ii) nativeAd.OooOOo.OooO0O0());
                                return;
                            }
                            return;
                        default:
                            xt.OooO0OO("Wrong native template id!");
                            return;
                    }
                } catch (RemoteException e) {
                    xt.OooO0oO(6);
                }
                return;
            }
            case 3:
                ((qj0) obj).getClass();
                return;
            case 4:
                ((v51) obj).OooOo0.OooO00o().execute(new dw(2, (v51) obj));
                return;
            default:
                ((ma2) obj).OooO0OO();
                return;
        }
    }

    public final int kind;
    public final Object target;
}
