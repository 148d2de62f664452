/*
 * Disconnects by flagging the activity as linking, logging seconds since App.launchTime, then
 * running a minimum delay, two ad loads and the Stopping state concurrently before stopping the
 * VPN service.
 */
package app.disconnect

import ads.unit.AdPlacement
import ads.unit.load
import androidx.core.os.bundleOf
import core.VpnCore
import melbenex.Logger2
import state.ServiceState
import com.proxy.link.butterfly.App
import com.proxy.link.butterfly.ui.MainActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.math.abs

class DisconnectLambda(private val activity: MainActivity) {

    suspend operator fun invoke() {
        activity.linking = true
        // Integer division truncates, so for example 125,400 ms gives 125 seconds.
        val dur = abs(System.currentTimeMillis() - App.launchTime) / 1000
        Logger2.logEvent(bundleOf(
            "duration" to dur
        ), "bfly_disLink")
        // The three jobs are given at most 15 seconds; the service is stopped either way.
        withTimeoutOrNull(15_000) {
            // The timeout scope waits for its child jobs, so this keeps the block open for at
            // least 2.9 seconds.
            launch{ delay(2900) }
            launch {
                load(AdPlacement.DisconnectedResultNative)
                load(AdPlacement.DisconnInter)
            }
            launch {
                activity.applyState(ServiceState.Stopping)
            }
        }


        VpnCore.stopService()
    }
}
