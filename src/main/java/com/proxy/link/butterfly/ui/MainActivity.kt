/*
 * Drives the VPN home screen: taps on the state button either disconnect or run connect(), which
 * asks for VPN consent, picks a server, writes it as the selected profile and starts the service.
 * Service callbacks from ShadowsocksConnection4 then set App.state, redraw the views through
 * applyState and restart the once-a-second elapsed-time ticker. The flags linking,
 * connectRequested and pendingStart carry a connect attempt across those callbacks. While linking,
 * taps and back are ignored, and the Connected or Idle callback hands off to startLinkAnimation,
 * which loads ads and ends on the result screen or a retry toast. onStop and onStart clear the
 * flags so an attempt does not outlive leaving the screen.
 */
package com.proxy.link.butterfly.ui

import ads.unit.AdDailyLimiter
import ads.unit.AdPlacement
import ads.unit.load
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.VpnService
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import app.ad.AdRecord
import app.butterfly.extension.AppDisplayUtils
import app.butterfly.extension.BackCallbackRegistrar
import app.butterfly.extension.CreatePageUploadContinuation
import app.butterfly.extension.SingleClickListener
import app.butterfly.extension.wrapRecord
import app.disconnect.DisconnectLambda
import app.disconnect.MainActivityResultHandler
import app.disconnect.MainButtonClickLambda
import app.disconnect.MainOpenResultLambda
import app.disconnect.MainViewClickLambda
import app.process.killAllProcess
import app.settings2.AppSettings
import app.vpn.anim.AnimatorNoOpConsumer
import app.vpn.anim.NullResultFunction
import app.vpn.anim.VpnStateViewBinder
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import base.BaseActivity
import com.github.shadowsocks.database.KeyValuePair
import com.github.shadowsocks.database.PrivateDatabase
import com.github.shadowsocks.database.ProfileManager
import com.proxy.link.butterfly.App
import connection.IVpnService
import connection.ShadowsocksConnection4
import connection.TrafficInfo
import core.VpnCore
import databinding.ActivityMainBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import melbenex.Logger2
import network.NetworkState
import app.ad.Server
import setup.ProfileSetup
import state.ServiceState
import util.ServerPool
import java.nio.ByteBuffer
import org.json.JSONObject
import kotlin.math.ceil
import kotlin.random.Random

@SuppressLint("SetTextI18n")
class MainActivity : BaseActivity(), ShadowsocksConnection4.ConnectionCallbacks {

    /**
     * Ignores taps while a connect attempt is in flight. The state button disconnects when the
     * service can stop and connects otherwise, and the server list opens ServersActivity through
     * serversLauncher.
     */
    fun onViewClick(view: View) {
        if (linking) return
        if (view == binding.state) {
            if (App.state.canStop) {
                connectJob = lifecycleScope.launchWhenStarted {
                    DisconnectLambda(this@MainActivity)()
                }
            } else {
                // The first connect tap also hides the guide overlay, which unblocks
                // handleEventAndLoadNativeAd, so its ads load only from this point.
                if (binding.guide.visibility == View.VISIBLE) {
                    binding.guide.visibility = View.INVISIBLE
                    binding.finger.visibility = View.INVISIBLE
                    handleEventAndLoadNativeAd()
                }
                connect()
            }
        } else if (view == binding.serverList) {
            val intent = Intent(this, ServersActivity::class.java)
            serversLauncher.launch(intent)
        }
    }

    /**
     * Does nothing while the guide is shown. Otherwise, after a 300 ms pause, it starts three ad
     * loads and waits only for the home native job before showing it in adContainer.
     */
    fun handleEventAndLoadNativeAd() {
        if (binding.guide.visibility == View.VISIBLE) return
        lifecycleScope.launchWhenStarted {
            delay(300)
            Logger2.logEventByName("bfly_1")
            load(AdPlacement.ConnInter)
            load(AdPlacement.ResultNative)
            load(AdPlacement.VHomeNative)?.join()
            AdPlacement.VHomeNative.showNative(this@MainActivity, binding.adContainer)
        }
    }

    override fun onStateChanged(state: ServiceState) {
        // Connected is the running state; Idle and Stopped are the states with the service down
        when (state) {
            ServiceState.Connected -> {
                App.state = state
                // During an attempt the Connected state is not drawn here; the link animation
                // takes over, and it is skipped while the app is not active.
                if (linking) {
                    Logger2.logEventByName("bfly_link2")
                    App.launchTime = System.currentTimeMillis()
                    if (!App.AppHolder.get().isActive()) return
                    startLinkAnimation()
                    return
                }
                applyState(state)
                setConnectedTimeSecondPer(binding.time)
            }

            ServiceState.Idle, ServiceState.Stopped -> {
                App.state = state
                // Stops any running state animation so it cannot keep drawing on a service that is
                // down.
                animator?.removeAllListeners()
                animator?.removeAllUpdateListeners()
                animator?.cancel()
                // pendingStart is set when connect() found the service running. The stop has now
                // finished, so the view is reset and connect() runs again for a fresh start.
                if (pendingStart) {
                    pendingStart = false
                    setConnectedTimeSecondPer(binding.time)
                    applyState(App.state)
                    connect()
                } else if (linking) {
                    if (App.AppHolder.get().isActive()) {
                        // With connectRequested set, the service went down during a connect
                        // attempt, so the animation runs and normally ends on the retry toast.
                        // Otherwise the disconnect interstitial is shown with MainOpenResultLambda
                        // as its completion.
                        if (connectRequested) {
                            startLinkAnimation()
                        } else {
                            AdPlacement.DisconnInter.show(this@MainActivity, MainOpenResultLambda(this@MainActivity) as () -> Unit)
                        }
                    }
                } else {
                    applyState(App.state)
                    setConnectedTimeSecondPer(binding.time)
                }
            }

            else -> {}
        }
    }

    override fun onServiceStatusChanged(service: IVpnService) {
        // service.state is read as an ordinal of ServiceState; an out-of-range value or a throwing
        // call becomes Idle.
        val state = runCatching { ServiceState.values()[service.state] }.getOrElse { ServiceState.Idle }
        App.state = state
        // The no-op animator supplier and consumer keep this redraw from reusing or storing an
        // animation.
        VpnStateViewBinder.applyState(binding.views, state, NullResultFunction.NULL_RESULT as () -> ObjectAnimator?, AnimatorNoOpConsumer.INSTANCE as (ObjectAnimator) -> Unit)
        setConnectedTimeSecondPer(binding.time)
    }

    override fun onStatsUpdated(stats: TrafficInfo) {
        // Rates are shown only while the service can stop; otherwise both labels read zero.
        if (App.state.canStop) {
            binding.download.text = AppDisplayUtils.formatRate(stats.downloadRate)
            binding.upload.text = AppDisplayUtils.formatRate(stats.uploadRate)
        } else {
            binding.download.text = "0.00KB/s"
            binding.upload.text = "0.00KB/s"
        }
    }

    /**
     * Passes a getter and a setter for the animator field so VpnStateViewBinder can reuse or
     * replace the running ObjectAnimator.
     */
    fun applyState(state: ServiceState) {
        VpnStateViewBinder.applyState(binding.views, state, { animator }, { animator = it })
    }

    override fun onPause() {
        super.onPause()
        // Pausing drops the animation and the pending connect or disconnect job. The ticker is
        // restarted so the label gets a fresh value.
        animator?.removeAllListeners()
        animator?.removeAllUpdateListeners()
        animator?.cancel()
        setConnectedTimeSecondPer(binding.time)
        connectJob?.cancel(null)
    }

    /**
     * Cancels the previous ticker so only one writes the label. The new one refreshes every second
     * while the service can stop and writes one last value once it cannot; launchWhenStarted
     * suspends it while the activity is stopped.
     */
    fun setConnectedTimeSecondPer(time: TextView) {
        timeJob?.cancel(null)
        timeJob = lifecycleScope.launchWhenStarted {
            while (App.state.canStop) {
                time.text = AppDisplayUtils.formatElapsedTime()
                delay(1000L)
            }
            time.text = AppDisplayUtils.formatElapsedTime()
        }
    }

    fun connect() {
        connectJob = lifecycleScope.launchWhenStarted {
            // A non-null intent means VPN consent is still needed; the permission result calls
            // connect() again only when the user allowed the VPN.
            val intent = VpnService.prepare(App.AppHolder.get())
            if (intent != null) {
                Logger2.logEventByName("bfly_pm")
                vpnPermissionLauncher.launch(intent)
            } else {
                // A running service is stopped first, and pendingStart makes the Idle or Stopped
                // callback call connect() again.
                if (App.state.canStop) {
                    pendingStart = true
                    VpnCore.stopService()
                    return@launchWhenStarted
                }
                if (!NetworkState.isConnected()) {
                    AppDisplayUtils.showToast("Local network is not turned on.")
                    return@launchWhenStarted
                }
                // For the country cn, in any letter case, a toast is shown and killAllProcess runs
                // on the app in a new main scope instead of connecting.
                if (App.country.equals("cn", ignoreCase = true)) {
                    val app = App.AppHolder.get()
                    AppDisplayUtils.showToast("The laws and policies of Chinese Mainland do not support the use of VPN")
                    MainScope().launch { killAllProcess(app) }
                } else {
                    // Both flags are set before the server check, so even the unusable-server path
                    // ends through startLinkAnimation.
                    linking = true
                    connectRequested = true
                    Logger2.logEventByName("bfly_link")
                    val current = App.store
                    val defaultStore = App.defaultStore
                    val servers = ServerPool.availableServers
                    if (servers.isEmpty()) servers.addAll(ServersActivity.loadServers())
                    // With the default store, any pooled server will do. A specific store must
                    // still be in the pool, or the attempt ends in the link animation without
                    // starting the service.
                    val usable = if (current == defaultStore) servers.isNotEmpty() else servers.contains(current)
                    if (!usable) {
                        startLinkAnimation()
                        return@launchWhenStarted
                    }
                    Logger2.logEventByName("bfly_linkTest")

                    if (App.store == defaultStore) {
                        val list = ArrayList<Server>().apply { addAll(servers) }
                        // Each server's weight is its timeout, and the roll is 0 to 100 inclusive.
                        // Example: timeouts 1, 1 and 2 give shares 25, 25 and 50, with running
                        // sums 25, 50 and 100, so a roll of 30 picks the second server.
                        val total = list.sumOf { it.timeout }
                        val roll = Random.nextInt(0, 101)
                        var sum = 0f

                        // Weighted pick by each server's share of the total; falls back to a random one
                        val picked = list.firstOrNull {
                            // ceil rounds each share up, so with a positive total the running sum
                            // ends at 100 or above.
                            sum += ceil(it.timeout * 100f / total)
                            roll <= sum
                        } ?: list.random()
                        // The pick overwrites the default store's connection fields, which
                        // addProfile then copies into the profile.
                        App.store.ip = picked.ip
                        App.store.port = picked.port
                        App.store.password = picked.password
                        App.store.method = picked.method
                    }
                    addProfile()
                    Logger2.logEventByName("bfly_link0")
                    VpnCore.startService()
                }
            }
        }
    }

    /**
     * Holds the user for at least 3 seconds and at most 10. The timeout block waits for its three
     * children: the fixed delay, the Connecting redraw and the ad loads. If the app is then
     * active, ConnInter is shown, and its completion opens ResultActivity when connected or resets
     * the attempt with a retry toast.
     */
    fun startLinkAnimation() {
        connectJob = lifecycleScope.launchWhenStarted {
            withTimeoutOrNull(10000L) {
                launch { delay(3000L) }
                launch { applyState(ServiceState.Connecting) }
                launch {
                    // When refreshAdvertisingCache is set and the service is up, every placement's
                    // load and show jobs are cancelled and AdDailyLimiter.find runs on it before
                    // ResultBack loads.
                    if (App.AppHolder.get().refreshAdvertisingCache && App.state.canStop) {
                        for (placement in AdPlacement.values()) {
                            placement.loadJob?.cancel(null)
                            placement.showJob?.cancel(null)
                            AdDailyLimiter.find(placement, true, false, true)
                        }
                        load(AdPlacement.ResultBack)
                    }
                    val connInter = AdPlacement.ConnInter
                    load(connInter)
                    load(AdPlacement.DisconnInter)
                    load(AdPlacement.VHomeNative)
                    load(AdPlacement.ResultNative)
                    load(AdPlacement.DisconnectedResultNative)
                    // Only the job returned by this second ConnInter load is awaited, so the block
                    // can finish before the 10 second limit once it completes.
                    load(connInter)?.join()
                }
            }
            if (App.AppHolder.get().isActive()) {
                AdPlacement.ConnInter.show(this@MainActivity) {
                    if (App.AppHolder.get().isActive()) {
                        val activity = this@MainActivity
                        if (App.state.canStop) {
                            App.AppHolder.get().getLifecycleListener().launchIfVisible(activity, ResultActivity::class.java)
                        } else {
                            AppDisplayUtils.showToast("Try it again.")
                            // Clearing the three flags lets taps and back work again and sends
                            // later callbacks down the plain redraw path.
                            activity.linking = false
                            activity.connectRequested = false
                            activity.pendingStart = false
                            activity.applyState(App.state)
                        }
                    }
                }
            }
        }
    }

    override fun onTrafficPersisted() {}
    override fun onServiceDisconnected() {}
    override fun onBinderDied() {}
    /**
     * Set by connect() and cleared in onStop, onStart or after a failed attempt; while it is true,
     * taps and back are ignored.
     */
    var linking = false
    /**
     * Asks the next Idle or Stopped callback to reconnect after connect() stopped a running
     * service.
     */
    private var pendingStart = false
    private var timeJob: Job? = null
    private var connectJob: Job? = null
    private val serversLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MainActivityResultHandler(this) as ActivityResultCallback<ActivityResult>)
    /**
     * connect() is retried only when the user granted VPN consent; a refusal leaves the screen
     * unchanged.
     */
    private val vpnPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) lifecycleScope.launch { connect() }
        }
    lateinit var binding: ActivityMainBinding
    private val connection by lazy { ShadowsocksConnection4(false) }
    private var animator: ObjectAnimator? = null

    /**
     * Separates a connect attempt from other linking flows in the Idle or Stopped branch of
     * onStateChanged.
     */
    private var connectRequested = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BackCallbackRegistrar.registerBackCallback(this, ::back)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Content is laid out under the status bar, which is why the server list gets
        // getStatusBarHeight as its top margin.
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        val statusBarHeight = getStatusBarHeight(this)

        val params = binding.serverList.layoutParams as ConstraintLayout.LayoutParams
        params.topMargin = statusBarHeight
        binding.serverList.layoutParams = params

        binding.serverList.setOnClickListener(SingleClickListener(binding.serverList, MainViewClickLambda(this)))
        binding.state.setOnClickListener(SingleClickListener(binding.state, MainButtonClickLambda(this)))

        connection.bandwidthTimeout = 1000L
        connection.connect(App.AppHolder.get(), this)

        wrapRecord("session_start", CreatePageUploadContinuation(null) as suspend AdRecord.(JSONObject) -> Unit)
        // The ad container stays hidden unless the referrerUrl flag is set.
        if (!App.AppHolder.get().getBoolean("referrerUrl", false)) {
            binding.adContainer.visibility = View.GONE
        }
    }

    /**
     * Destroying the screen unbinds from the service and stops the VPN, so the connection ends
     * with it.
     */
    override fun onDestroy() {
        super.onDestroy()
        connection.disconnect(App.AppHolder.get())
        timeJob?.cancel(null)
        VpnCore.stopService()
    }

    /**
     * Stopping abandons any attempt in progress: the flags are cleared, the view is redrawn from
     * App.state and the pending job is cancelled.
     */
    override fun onStop() {
        super.onStop()
        linking = false
        pendingStart = false
        connectRequested = false
        applyState(App.state)
        setConnectedTimeSecondPer(binding.time)
        connectJob?.cancel(null)
    }

    override fun onStart() {
        super.onStart()
        val app = App.AppHolder.get()
        // One started activity outside a cold start is treated as a return from the background,
        // which resets the attempt and zeroes idle rates. Any other start loads ads through
        // handleEventAndLoadNativeAd.
        if (app.getLifecycleListener().startedActivityCount == 1 && !app.getLifecycleListener().coldStart) {
            pendingStart = false
            connectRequested = false
            linking = false
            applyState(App.state)
            if (!App.state.canStop) {
                binding.download.text = "0.00KB/s"
                binding.upload.text = "0.00KB/s"
            }
        } else {
            handleEventAndLoadNativeAd()
        }
    }

    /**
     * Copies App.store into a new profile and records it as the selected one. check throws
     * IllegalStateException unless the update changed exactly one row.
     */
    private fun addProfile() {
        PrivateDatabase.profileDao.OooO0o0()
        ProfileSetup.prepare()
        val selected = ProfileManager.createProfile()
        selected.name = App.store.city
        selected.host = App.store.ip
        selected.remotePort = App.store.pickRandomPort()
        selected.password = App.store.password
        selected.method = App.store.method
        check(PrivateDatabase.profileDao.update(selected) == 1)
        // If the saved profile cannot be read back, a fresh profile is created and its id is
        // stored instead.
        val switched = ProfileManager.getProfile(selected.id) ?: ProfileManager.createProfile()
        val store = AppSettings.store
        val pair = KeyValuePair()
        pair.key = "profileId"
        pair.valueType = 4
        // The id is written as an 8-byte big-endian long under profileId, and notifyChanged then
        // announces that key.
        pair.value = ByteBuffer.allocate(8).putLong(switched.id).array()
        store.dao.put(pair)
        store.notifyChanged("profileId")
    }

    /**
     * Returns the status bar height plus 19 dp in pixels, or just the 19 dp when the dimension is
     * absent. Example: a 48 px bar at density 2.0 gives 48 + 38 = 86.
     */
    private fun getStatusBarHeight(context: Context): Int {
        var result = 0
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = context.resources.getDimensionPixelSize(resourceId)
        }
        val dpValue = 19
        val scale =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue.toFloat(), resources.displayMetrics).toInt()
        return result + scale
    }

    /**
     * Back does nothing while the guide is shown or an attempt runs. Otherwise the task moves to
     * the background only when this activity is its root, and the activity is not finished.
     */
    fun back() {
        if (binding.guide.visibility == View.VISIBLE) return
        if (linking) return
        Logger2.logEventByName("bfly_return_2")
        moveTaskToBack(isTaskRoot)
    }

    /**
     * Routes the system back key through back(), the same handler registered in onCreate.
     */
    override fun onBackPressed() {
        back()
    }

}
