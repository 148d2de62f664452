/*
 * Reacts to network changes. When a network becomes available, it requests the local country in an
 * IO coroutine and restarts the cache-upload loop unless that loop is active. When a network is
 * lost, it cancels the loop. Both callbacks read and write UploadEngine.cacheUploadJob as the
 * shared handle.
 */
package app.butterfly.extension;

import android.net.ConnectivityManager;
import android.net.Network;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import analytics.upload.CacheExpiryCheck;
import analytics.upload.UploadCacheCoroutineKt;
import analytics.upload.UploadEngine;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    public static String lastNetworkInfo = "";
    public static String currentIP = "";
    /**
     * Set by onLost and reset by onAvailable.
     */
    public boolean wasLost;

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new LocalCountryRequest().requestLocalCountry(c));
        if (this.wasLost) {
            this.wasLost = false;
        }
        // restart the upload loop unless it is still running
        Job uploadJob = UploadEngine.cacheUploadJob;
        if (!(uploadJob != null && uploadJob.isActive())) {
            CacheExpiryCheck cacheExpiryCheck = new CacheExpiryCheck();
            StringBuilder sb = new StringBuilder();
            // Runs startUpload up to Integer.MAX_VALUE times, 65000 ms apart. The StringBuilder
            // and the expiry check are created once per restart and shared by all attempts.
            UploadEngine.cacheUploadJob = CoroutineHelper.launchWithRetry(Integer.MAX_VALUE, 65000L, (index, last, c) -> UploadCacheCoroutineKt.startUpload(sb, cacheExpiryCheck, c));
        }
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        this.wasLost = true;
        Job uploadJob = UploadEngine.cacheUploadJob;
        if (uploadJob != null) {
            uploadJob.cancel(null);
        }
    }
}
