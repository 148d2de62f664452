/*
 * Updates an elapsed-time label each second while App.state reports connected, then sets it once
 * more and refreshes the result card.
 */
package app.disconnect

import android.widget.TextView
import app.butterfly.extension.AppDisplayUtils
import com.proxy.link.butterfly.App
import com.proxy.link.butterfly.ui.ResultActivity
import kotlinx.coroutines.delay

class ConnectedTimeLambda(
    private val timeView: TextView, private val activity: ResultActivity
) {
    suspend operator fun invoke() {
        while (App.state.connected) {
            timeView.text = AppDisplayUtils.formatElapsedTime()
            delay(1000)
        }
        // Runs after the loop ends, so the final time is written even if the state changed during
        // the last delay.
        timeView.text = AppDisplayUtils.formatElapsedTime()
        ResultActivity.updateCard(activity.binding)
    }
}
