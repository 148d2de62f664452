package ads.unit

import android.app.Activity
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.AdmobConfigLoader
import app.ad.AdImpl
import kotlinx.coroutines.Job

/**
 * The ad placements, named as the admob config's map names them. A placement loads into the cache
 * of its advertising unit; the disconnect placements share the connect ones' units.
 */
enum class AdPlacement {
    LaunchInter, VHomeNative, ConnInter, PingInter, DisconnInter, ResultNative, DisconnectedResultNative,
    ResultBack, DelayInter, ResultFloat;

    /** The running load of this unit. */
    @JvmField
    var job: Job? = null

    /** A shown ad is followed by a load of the next one. */
    @JvmField
    val autoPreload = true

    /** Set by prepare(): no load of this unit is running. */
    var shouldLoad = true

    /** When an ad of this placement was last shown or opened. */
    var shownAt = 0L

    /**
     * Reads and writes the unit's job, so DisconnInter shares ConnInter's running load.
     */
    var loadJob: Job?
        get() = toAdvertisingUnit().job
        set(value) {
            toAdvertisingUnit().job = value
        }

    var showJob: Job? = null

    fun toAdvertisingUnit() = when (this) {
        DisconnInter -> ConnInter
        DisconnectedResultNative -> ResultNative
        else -> this
    }

    fun adName() = name

    fun prepare() {
        // Also true when no load has ever run and job is null.
        shouldLoad = toAdvertisingUnit().job?.isActive != true
    }

    fun markShown() {
        shownAt = System.currentTimeMillis()
    }

    fun onOpened() = markShown()

    /**
     * Shows the cached full-screen ad of this placement when the screen is resumed and the daily
     * limits allow, and runs after once it is closed; otherwise runs after at once.
     */
    fun show(activity: Activity, after: () -> Unit) {
        val data = AdDailyLimiter.find(toAdvertisingUnit(), false, false, true)
        val config = AdmobConfigLoader.load()?.config
        // An activity that is not a LifecycleOwner counts as resumed.
        val resumed = (activity as? LifecycleOwner)?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.RESUMED) ?: true
        // Example: with config.click = 3, the third recorded click stops all further shows.
        if (data == null || config == null || !resumed || (data.interstitial == null && data.appOpenAd == null) ||
            AdDailyLimiter.getClickCount() >= config.click || AdDailyLimiter.getShowCount() >= config.show
        ) {
            util.Logger2.log(name + "广告取消展示")
            // The preload runs before after(), even when the show is refused.
            if (autoPreload) load(this)
            after()
            return
        }
        // Records which placement shows the shared unit's ad.
        data.placement = this
        val callback = AdImpl(name, config.click, this, after, config.show)
        // shownAt is set before show, so a show that then fails still counts as shown here.
        markShown()
        // The interstitial wins when both are cached; the app-open ad is shown only when there is
        // no interstitial.
        data.interstitial?.let {
            it.setEventCallback(callback)
            it.show(activity)
        } ?: data.appOpenAd?.let {
            it.setEventCallback(callback)
            it.show(activity)
        }
    }

    /** Shows the cached native ad of this placement in the container. */
    fun showNative(activity: Activity, container: ViewGroup) {
        val data = AdDailyLimiter.find(toAdvertisingUnit(), false, false, true)
        val nativeAd = data?.nativeAd
        // Cleared first, so a missing ad leaves the container empty.
        container.removeAllViews()
        if (nativeAd == null) {
            if (autoPreload) load(this)
            return
        }
        data.placement = this
        markShown()
        val content = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        content.addView(TextView(activity).apply { text = nativeAd.headline })
        content.addView(TextView(activity).apply { text = nativeAd.body })
        content.addView(Button(activity).apply {
            text = nativeAd.callToAction
            setOnClickListener { nativeAd.performClick() }
        })
        container.addView(content)
        // The impression is recorded only after the views are in the container.
        nativeAd.recordImpression()
        if (autoPreload) load(this)
    }

    /**
     * Shows rather than loads; the same as showNative.
     */
    fun load(activity: Activity, container: ViewGroup) = showNative(activity, container)
}
