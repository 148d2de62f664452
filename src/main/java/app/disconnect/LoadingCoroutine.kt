/*
 * Runs the splash-screen start sequence. After a short delay and an active-app check, it records
 * first-open and cold/hot-start analytics, then animates the loading bar while preloading ad
 * placements inside a 10-second timeout. When that scope ends, it animates the bar from wherever
 * it stopped to its maximum. At the end of that animation it either shows the launch interstitial
 * or navigates on at once. The navigation lambda is handed to the ad's event callback for the show
 * path and called directly on each path that skips the ad.
 */
package app.disconnect

import android.animation.ObjectAnimator
import androidx.core.content.edit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.AdmobConfigLoader
import ads.unit.AdDailyLimiter
import ads.unit.AdPlacement
import ads.unit.load
import app.ad.AdRecord
import app.ad.InterstitialAdImpl
import app.butterfly.extension.CoroutineHelper
import app.butterfly.extension.EnterMainPageUploadContinuation
import app.butterfly.extension.FirstOpenUploadContinuation
import app.butterfly.extension.wrapRecord
import app.vpn.anim.AnimatorNoOpConsumer
import app.vpn.anim.ProgressBarAnimator
import app.vpn.anim.UnitResultFunction
import androidx.core.os.bundleOf
import melbenex.Logger2
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.proxy.link.butterfly.App
import com.proxy.link.butterfly.ui.StartActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import java.util.Locale
import org.json.JSONObject
import kotlin.math.absoluteValue

suspend fun loadingCoroutine(activity: StartActivity) {
    delay(350)

    // If the app is not active, the function stops before any logging, ad loading or navigation.
    if (!App.instance.isActive()) return

    // The flag is cleared before logging, so the first-open event and user property are sent once
    // per stored preferences.
    if (App.instance.getBoolean("first_open", true)) {
        App.instance.saveBoolean("first_open", false)
        val country = Locale.getDefault().country
        Logger2.logEvent(
            bundleOf("peanut_user" to country),
            "bfly_firstAPP"
        )
        Firebase.analytics.setUserProperty("bfly_user", country)
    }

    val lifecycleListener = App.instance.getLifecycleListener()
    if (lifecycleListener.coldStart) {
        Logger2.logEventByName("bfly_cold")
        // A read failure falls back to 0, which makes the elapsed time huge and forces an upload.
        val lastEnterMainPage = runCatching {
            App.instance.getPrefs().getLong(
                "enterMainPage",
                0
            )
        }.getOrElse {
            0L
        }
        // Throttles the upload to once per 30 s; the absolute value also treats a clock moved
        // backwards as elapsed. Example: a stored time 20,000 ms ago gives no upload, and 31,000
        // ms ago gives an upload.
        val needUpload = (System.currentTimeMillis() - lastEnterMainPage).absoluteValue >= 30 * 1000
        if (needUpload) {
            App.instance.getPrefs().edit {
                putLong("enterMainPage", System.currentTimeMillis())
            }
            wrapRecord("craig", EnterMainPageUploadContinuation(null) as suspend AdRecord.(JSONObject) -> Unit)
        }
        // "FirstOpen" is a separate key from "first_open", so this one-time upload is tracked
        // independently.
        if (App.instance.getBoolean("FirstOpen", true)) {
            App.instance.saveBoolean("FirstOpen", false)
            CoroutineHelper.launchWithRetry(5, 10_000, FirstOpenUploadContinuation(null))
        }
    } else {
        Logger2.logEventByName("bfly_hot")
    }

    val bar = activity.binding.loading

    bar.progress = 0
    var startProgress = 0
    var endProgress = 12000
    var animationDuration = 3000L
    // The three jobs are children of the timeout scope, so it waits for them (at most 10 s)
    withTimeoutOrNull(10 * 1000) {
        launch {
            ProgressBarAnimator.animateProgress(
                activity.binding, startProgress, endProgress, animationDuration,
                AnimatorNoOpConsumer.INSTANCE as (ObjectAnimator) -> Unit,
                UnitResultFunction.UNIT_RESULT as () -> Unit
            )
        }
        // Because the timeout scope waits for its children, this job keeps the splash up for at
        // least 3 s even when ads load quickly.
        launch {
            delay(3000)
        }
        // Only the launch interstitial's returned job is joined, so this child finishes once that
        // load completes, or immediately if load returns null.
        launch {
            delay(350)
            load(AdPlacement.ConnInter)
            load(AdPlacement.DisconnInter)
            load(AdPlacement.VHomeNative)
            load(AdPlacement.ResultNative)
            load(AdPlacement.DisconnectedResultNative)
            load(AdPlacement.LaunchInter)?.join()
        }
    }


    // Resumes from wherever the first animation stopped, whether it finished or was cancelled by
    // the timeout.
    startProgress = bar.progress
    endProgress = bar.max
    animationDuration = 1000

    ProgressBarAnimator.animateProgress(
        activity.binding, startProgress, endProgress, animationDuration,
        AnimatorNoOpConsumer.INSTANCE as (ObjectAnimator) -> Unit
    ) {
        // Rechecked because the app may have become inactive during loading; returning here skips
        // navigation.
        if (!App.instance.isActive()) {
            return@animateProgress
        }
        val slot = AdPlacement.LaunchInter
        val goTargetAction = StartNavigateLambda(activity) as () -> Unit
        // A null result means no cached ad record is available, so the placement reloads if
        // allowed and navigation proceeds.
        val data = AdDailyLimiter.find(slot, false, false, false)
        slot.prepare()
        val shouldLoad = slot.shouldLoad
        val tag = slot.name
        if (data == null) {
            if (shouldLoad) {
                load(slot)
            }
            goTargetAction()
        } else {
            data.placement = slot
            // The tag is used in the skip logs and passed to the ad callback.
            val finalTag = "$tag${if (data.initialized) "[PlanB]" else ""}"
            // The ad is shown only while the activity is at least RESUMED.
            if (!activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                goTargetAction()
                util.Logger2.log("$finalTag" + "广告取消展示，页面状态不符合展示条件")
            } else if (AdDailyLimiter.find(data.placement, false, false, true) == null) {
                util.Logger2.log("$finalTag" + "广告取消展示，广告缓存不存在或已过期")
                if (shouldLoad) {
                    load(slot)
                }
                goTargetAction()
            } else {
                // Each skip path below navigates before returning.
                val admobCompat = AdmobConfigLoader.load()
                if (admobCompat == null) {
                    util.Logger2.log("$finalTag" + "广告取消展示，广告配置未获取到")
                    goTargetAction()
                    return@animateProgress
                }
                val clickCount = AdDailyLimiter.getClickCount()
                val limitClick = admobCompat.config.click
                // The daily caps block at count >= limit. Example: with a limit of 10, a count of
                // 10 skips the ad and a count of 9 continues.
                if (clickCount >= admobCompat.config.click) {
                    util.Logger2.log("$finalTag" + "广告取消展示，点击限制。[$clickCount/$limitClick]")
                    goTargetAction()
                    return@animateProgress
                }
                val showCount = AdDailyLimiter.getShowCount()
                val limitShow = admobCompat.config.show
                if (AdDailyLimiter.getShowCount() >= admobCompat.config.show) {
                    util.Logger2.log("$finalTag" + "广告取消展示，展示限制。[$showCount/$limitShow]")
                    goTargetAction()
                    return@animateProgress
                }
                // Navigation after the ad is left to this callback, which receives goTargetAction.
                data.appOpenAd?.setEventCallback(
                    InterstitialAdImpl(
                        finalTag,
                        limitClick,
                        goTargetAction,
                        limitShow
                    )
                )
                data.placement.markShown()
                data.appOpenAd?.show(activity)
            }
        }
    }
}
