/*
 * Runs one of two deferred jobs, chosen by kind. Kind 0 sends an AdRequestConfig through an
 * AdRequestSender's requester, which is the job AdRequestSender.loadAd schedules. Any other kind
 * stores the result of gf1.OooO00o(context, "GLAS") into a ResultSink.
 */
package ads.client;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.gf1;
import com.google.android.gms.internal.ads.xt;

import app.ads.AdRequestConfig;
import app.ads.AdRequestMapper;

import app.tasks.ResultSink;

public final class AdRunnable implements Runnable
{
    /**
     * Arguments come in the order target, kind, arg. run casts them according to kind, so a
     * mismatched target and arg fail with ClassCastException only when run executes.
     */
    public AdRunnable(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.arg = obj2;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.arg;
        Object obj2 = this.target;
        switch (i) {
            default:
            {
                final Context context = (Context) obj2;
                ((ResultSink) obj).setResult(gf1.OooO00o(context, "GLAS"));
                return;
            }
            case 0:
            {
                AdRequestSender sender = (AdRequestSender) obj2;
                AdRequestConfig config = (AdRequestConfig) obj;

                try {
                    sender.requester.loadAd(AdRequestMapper.build(sender.context, config));
                } catch (RemoteException e) {
                    xt.OooO0oO(6);
                }

                return;
            }
        }
    }

    public final Object target;
    public final Object arg;
    public final int kind;
}
