/*
 * Destroys the ad loader held by an AdContainerView's manager when run, and does nothing if that
 * manager has no loader. A RemoteException from destroy goes to xt.OooO0o with a message. An
 * IllegalStateException goes to the handler got from the view's context, tagged
 * "BaseAdView.destroy".
 */
package ads.client;

import ads.view.AdContainerView;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.ko;
import com.google.android.gms.internal.ads.xt;

import app.ads.AdLoader;
import app.ads.AdManager;

public final class DestroyRunnable implements Runnable {
    public final AdContainerView adView;

    public DestroyRunnable(AdContainerView adView) {
        this.adView = adView;
    }

    @Override
    public final void run() {
        try {
            AdManager adManager = adView.loader;
            // When the view's loader field is null, getClass throws a NullPointerException here,
            // which neither catch block handles.
            adManager.getClass();
            try {
                // keeps the RemoteException handler valid
                if (false) {
                    throw (RemoteException) null;
                }
                AdLoader adLoader = adManager.adLoader;
                if (adLoader != null) {
                    adLoader.destroy();
                }
            } catch (RemoteException e) {
                xt.OooO0o("#007 Could not call remote method.", e);
            }
        } catch (IllegalStateException e) {
            ko.OooO00o(adView.getContext()).OooO0OO("BaseAdView.destroy", e);
        }
    }
}
