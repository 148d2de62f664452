package app.butterfly.extension;

import OooO0o0.OooO0OO_2;
import OooO0o0.OooOOO0_2;

import android.net.ConnectivityManager;
import android.net.Network;

import kotlinx.coroutines.OooO00o_2;
import kotlinx.coroutines.o0000O_2;
import kotlinx.coroutines.oOO00O_2;

import analytics.upload.CacheExpiryCheck;
import analytics.upload.UploadCacheCoroutine;
import analytics.upload.UploadEngine;

import o00o0OOo.o0o0Oo_2;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    /**
     * Static state, shared by every instance.
     */
    public static String lastNetworkInfo = "";
    public boolean wasLost;

    @Override
    public final void onAvailable(Network network) {
        o0o0Oo_2.OooO0o0(network, "network");
        // Each time a network becomes available, a local-country request is launched.
        OooOOO0_2.OooOO0o(OooO0OO_2.OooO0O0(o0000O_2.OooO0OO), null, new LocalCountryRequest(null), 3);
        if (this.wasLost) {
            this.wasLost = false;
        }
        // restart the upload loop unless it is still running
        OooO00o_2 uploadJob = UploadEngine.ioScope;
        // The loop is recreated only if there is no job or the job is no longer active.
        if (!(uploadJob != null && uploadJob.OooO00o())) {
            CacheExpiryCheck cacheExpiryCheck = new CacheExpiryCheck();
            StringBuilder sb = new StringBuilder();
            // Near-unlimited retries, 65 s apart. The StringBuilder and expiry check are fresh for
            // each new loop.
            UploadEngine.ioScope = CoroutineHelper.launchWithRetry(Integer.MAX_VALUE, 65000L, new UploadCacheCoroutine(sb, cacheExpiryCheck, null));
        }
    }

    @Override
    public final void onLost(Network network) {
        o0o0Oo_2.OooO0o0(network, "network");
        this.wasLost = true;
        oOO00O_2 uploadJob = UploadEngine.ioScope;
        if (uploadJob != null) {
            // Cancels the upload loop. onAvailable starts a new one.
            uploadJob.OooO0O0(null);
        }
    }
}
