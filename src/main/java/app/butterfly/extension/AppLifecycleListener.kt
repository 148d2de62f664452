/*
 * Tracks every activity of the app so it can tell when the app goes to the background and when it
 * comes back. When the last visible activity stops, it starts a background job that stops VpnCore
 * after ten minutes, as long as App.state is active. If the app comes back first, that job is
 * cancelled. If the app was away for more than three seconds and returns on the main, servers or
 * result screen, StartActivity is opened, but only while the user is present. It also resumes and
 * pauses Adjust with each activity and closes ad activities shortly after they stop.
 */
package app.butterfly.extension

import android.app.Activity
import android.app.Application
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.PowerManager
import com.adjust.sdk.Adjust
import com.google.android.gms.ads.AdActivity
import com.proxy.link.butterfly.App
import com.proxy.link.butterfly.ui.MainActivity
import com.proxy.link.butterfly.ui.ResultActivity
import com.proxy.link.butterfly.ui.ServersActivity
import com.proxy.link.butterfly.ui.StartActivity
import core.VpnCore
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.abs

class AppLifecycleListener : Application.ActivityLifecycleCallbacks {

    /**
     * Counts activities started but not yet stopped; zero means nothing of the app is visible.
     */
    var startedActivityCount = 0
    // True until the start screen first leaves, and again once the main screen is destroyed.
    var coldStart = true
    @JvmField var mainActivityCreated = false
    /**
     * Pending background stop job, cancelled on the next return to the foreground.
     */
    @JvmField var stopJob: Job? = null

    /**
     * Time the app last went to the background. It starts at 0, so the very first start always
     * passes the three second gap test.
     */
    private var lastStopTime = 0L

    override fun onActivityPaused(activity: Activity) {
        Adjust.onPause()
        if (activity is StartActivity) {
            coldStart = false
        }
    }

    override fun onActivityResumed(activity: Activity) {
        Adjust.onResume()
    }

    override fun onActivityStarted(activity: Activity) {
        startedActivityCount++
        if (startedActivityCount == 1) {
            stopJob?.cancel()
            // Example: the app stops at t=0. Coming back at 2500 ms opens nothing, while coming
            // back at 4000 ms opens StartActivity.
            if (System.currentTimeMillis() - lastStopTime > 3000) {
                if (
                    (activity is ServersActivity || activity is ResultActivity || activity is MainActivity)
                ) {
                    launchIfVisible(activity, StartActivity::class.java)
                }
            }
        }
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivityCount--
        if (startedActivityCount == 0) {
            // Stops the core service once the app has stayed in the background for ten minutes
            stopJob = GlobalScope.launch {
                if (!App.state.isActive) return@launch
                val startTime = System.currentTimeMillis()
                // Checks the wall clock once a second, so the ten minutes follow the system clock;
                // abs treats a backward clock change like a forward one.
                while (abs(System.currentTimeMillis() - startTime) <= 10 * 60 * 1000) {
                    delay(1000)
                }
                VpnCore.stopService()
            }
            lastStopTime = System.currentTimeMillis()
        }

        if (activity is AdActivity) {
            // Ad activities are finished 200 ms after they stop, so none is left behind once the
            // app is hidden.
            GlobalScope.launch {
                delay(200)
                activity.finish()
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is MainActivity) {
            mainActivityCreated = true
        } else if (activity is AdActivity) {
            BackCallbackRegistrar.registerBackCallback(activity) {  }
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    /**
     * Destroying the main screen marks the next launch as a cold start again.
     */
    override fun onActivityDestroyed(activity: Activity) {
        if (activity is MainActivity) {
            coldStart = true
            mainActivityCreated = false
        } else if (activity is AdActivity) {

        }
    }

    fun launchIfVisible(activity: Activity, activityClass: Class<out Activity>) {
        if (!isUserPresent()) return
        val intent = Intent(activity, activityClass)
        activity.startActivity(intent)
    }

    /**
     * Returns true only when the screen is on, a KeyguardManager exists and is unlocked, and at
     * least one activity is started. A missing PowerManager or KeyguardManager gives false.
     */
    fun isUserPresent(): Boolean {
        val app = App.AppHolder.get()
        val power = app.getSystemService(Context.POWER_SERVICE) as PowerManager?
        if (power == null || !power.isScreenOn) {
            return false
        }
        val keyguard = app.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager?
        if (keyguard != null && !keyguard.isKeyguardLocked) {
            if (startedActivityCount > 0) {
                return true
            }
        }
        return false
    }
}
