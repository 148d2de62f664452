/*
 * Loads an ad for a placement in the background and puts a successful result into the shared
 * AdDailyLimiter cache. Before any request, `load` runs a chain of checks: a load already running,
 * an ad already cached, a missing config, an empty unit list, the click and show limits, and the
 * referrer flag. It then launches a main-scope coroutine that tries each configured unit ID in
 * sorted order until one succeeds. Each attempt suspends until a listener passed the continuation
 * resumes it. The coroutine's Job is stored on the advertising unit, which is how later calls
 * detect a load already in progress.
 */
package ads.unit

import android.os.RemoteException
import androidx.lifecycle.AdmobConfigLoader
import app.ad.AdvertisingWrapper
import app.ads.LiteNativeAdRequester
import app.ads.LiteAdLoaderBuilder
import app.ads.AdLoaderBuilderFactory
import app.ads.AdLoaderHandle
import app.ads.ClientSession
import ads.interstitial.InterstitialAd
import app.ads.loader.AppOpenAd
import ads.client.AdRequest
import ads.client.AdRequestSender
import com.google.android.gms.internal.ads.`in`
import com.google.android.gms.internal.ads.mk
import com.google.android.gms.internal.ads.xt
import com.proxy.link.butterfly.App
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import util.Logger2

// Load the next advertisement corresponding to the position and put it into the cache
// Or get the current advertising task job
fun load(admobPosition: AdPlacement): Job? {
    // Job state lives on the mapped unit, not on the placement, so placements that map to the same
    // unit share one in-flight load.
    val advertisingUnit = admobPosition.toAdvertisingUnit()
    App.AppHolder.get()

    val logSb = StringBuilder(admobPosition.name)

    // Determine if the advertisement is loading
    val job = advertisingUnit.job
    // Hands back the running job instead of starting a second load for the same unit.
    if (job != null && job.isActive) {
        logSb.append("广告加载中，取消本次加载。")
        Logger2.log(logSb.toString())
        return job
    }

    // Check if the cache is available
    val findAdvertisingWrapper =
        AdDailyLimiter.find(advertisingUnit, true, false, false)
    if (findAdvertisingWrapper != null) {
        logSb.append("广告存在缓存，取消本次加载。")
        Logger2.log(logSb.toString())
        // Every early exit from here on returns the stored job, which at this point is either null
        // or no longer active.
        return job
    }

    // Get advertising configuration
    val admobCompat = AdmobConfigLoader.load()
    if (admobCompat == null) {
        logSb.append("广告取消加载，广告配置未获取到。")
        Logger2.log(logSb.toString())
        return job
    }

    // Get advertising unit list
    val unitIDs = when (advertisingUnit) {
        AdPlacement.LaunchInter -> {
            admobCompat.config.LaunchInter.also {
                if (it.size > 1) {
                    it.sortWith(LaunchInterUnitComparator())
                }
            }
        }
        AdPlacement.VHomeNative -> {
            admobCompat.config.VHomeNative.also {
                if (it.size > 1) {
                    it.sortWith(VHomeNativeUnitComparator())
                }
            }
        }
        AdPlacement.ConnInter, AdPlacement.DelayInter -> {
            admobCompat.config.ConnInter.also {
                if (it.size > 1) {
                    it.sortWith(ConnInterUnitComparator())
                }
            }
        }
        AdPlacement.ResultFloat, AdPlacement.ResultNative -> {
            admobCompat.config.ResultNative.also {
                if (it.size > 1) {
                    it.sortWith(ResultNativeUnitComparator())
                }
            }
        }
        AdPlacement.ResultBack -> {
            admobCompat.config.ResultBack.also {
                if (it.size > 1) {
                    it.sortWith(ResultBackUnitComparator())
                }
            }
        }
        // Only PingInter reaches here: toAdvertisingUnit maps the disconnect placements onto the
        // connect ones.
        else -> admobCompat.config.PingInter
    }

    // An empty unit list would make the loop run zero times, so the load stops here instead.
    if (unitIDs.isEmpty()) {
        logSb.append("广告取消加载，广告配置单元列表未获取到。")
        Logger2.log(logSb.toString())
        return job
    }

    // Click restriction
    val clickCount = AdDailyLimiter.getClickCount()
    // The comparison is greater-or-equal, so the limit itself already blocks loading: with click =
    // 3, a count of 3 stops here.
    if (clickCount >= admobCompat.config.click) {
        logSb.append("广告取消加载，点击限制。[").append(clickCount).append("/")
            .append(admobCompat.config.click).append("]")
        Logger2.log(logSb.toString())
        return job
    }

    // Display limit
    val showCount = AdDailyLimiter.getShowCount()
    if (showCount >= admobCompat.config.show) {
        logSb.append("广告取消加载，展示限制。[").append(showCount).append("/")
            .append(admobCompat.config.show).append("]")
        Logger2.log(logSb.toString())
        return job
    }

    // Referrer limit
    if (!App.AppHolder.get()
            .getBoolean("referrerUrl", false) && (advertisingUnit == AdPlacement.ConnInter || advertisingUnit == AdPlacement.VHomeNative || advertisingUnit == AdPlacement.ResultBack)
    ) {
        logSb.append("广告取消加载，referrer=false。")
        Logger2.log(logSb.toString())
        return job
    }

    // Load ads
    return MainScope().launch {
        Logger2.log(admobPosition.name + "广告开始加载")

        // Request ad
        var advertisingWrapper: AdvertisingWrapper? = null

        // Loop to load, join priority
        for ((index, unitPair) in unitIDs.withIndex()) {
            val adUnitId = unitPair.id
            val name = admobPosition.name
            Logger2.log("$name loading。adUnitId=$adUnitId,index=$index")

            // The coroutine stays suspended until a listener that received cont resumes it with
            // the wrapper; the loop then reads that wrapper's adError.
            advertisingWrapper = suspendCancellableCoroutine<AdvertisingWrapper> { cont ->
                val wrapper = AdvertisingWrapper().apply { this.adUnitId = adUnitId }
                val context = App.AppHolder.get()

                // LaunchInter uses the app-open loader; ConnInter, DelayInter and ResultBack use
                // the interstitial loader; every other unit, PingInter included, goes through the
                // native ad loader below.
                when (advertisingUnit) {
                    AdPlacement.LaunchInter -> AppOpenAd.load(
                        context, adUnitId, AdRequest(AdRequest.AdRequestBuilder()),
                        AdLoadSink(wrapper, cont))

                    AdPlacement.ConnInter, AdPlacement.DelayInter, AdPlacement.ResultBack ->
                        InterstitialAd.load(context, adUnitId, AdRequest(AdRequest.AdRequestBuilder()),
                            AdLoadHandler(wrapper, cont))

                    else -> {
                        val adLoaderBuilder =
                            AdLoaderBuilderFactory(ClientSession.instance.serviceConfig, context, adUnitId, mk())
                        val adLoader = adLoaderBuilder.create(context, false) as AdLoaderHandle
                        // A RemoteException while attaching either listener is caught, and the
                        // request is still sent.
                        try {
                            adLoader.setNativeAdListener(`in`(AdEventListener(wrapper, cont)))
                        } catch (e: RemoteException) {
                            xt.OooO0oO(5)
                        }
                        try {
                            adLoader.setListener(AdClickListener(wrapper, cont))
                        } catch (e: RemoteException) {
                            xt.OooO0oO(5)
                        }

                        // If fetching the loader's requester throws, a sender built on
                        // LiteNativeAdRequester is used instead, so loadAd is always reached.
                        val adRequestSender = try {
                            AdRequestSender(context, adLoader.getRequester())
                        } catch (e: RemoteException) {
                            xt.OooO0oO(6)
                            AdRequestSender(context, LiteNativeAdRequester(LiteAdLoaderBuilder()))
                        }
                        adRequestSender.loadAd(AdRequest(AdRequest.AdRequestBuilder()))
                    }
                }
            }

            val error = advertisingWrapper.adError
            if (error == null) {
                break
            } else {
                Logger2.log(
                    admobPosition.name + "广告加载失败。code=" + error.code + "，message=" + (error.message ?: "unknown")
                )
            }
        }

        // Only a successfully loaded ad goes into the cache
        advertisingWrapper?.takeIf { it.adError == null }?.let {
            // The flag is cleared before the ad enters the cache, so a cached ad always starts out
            // uninitialized.
            it.initialized = false
            // The cache is written under the AdDailyLimiter class lock, so writers locking the same class
            // object do not interleave.
            synchronized(AdDailyLimiter::class.java) {
                AdDailyLimiter.primaryCache.put(advertisingUnit, it)
            }
        }

        // ---------- End loading and log --------------
        val wrapper =
            AdDailyLimiter.find(advertisingUnit, true, false, false)
        Logger2.log(
            admobPosition.name + "广告结束加载。且加载结果为" + (wrapper != null)
        )
    }.apply {
        advertisingUnit.job = this
    }
}
