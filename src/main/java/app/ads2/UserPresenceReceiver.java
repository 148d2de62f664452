/*
 * Tracks whether the user is at the device: USER_PRESENT sets deviceState.userPresent to true,
 * SCREEN_OFF sets it to false, and any other action leaves it unchanged.
 */
package app.ads2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class UserPresenceReceiver extends BroadcastReceiver {
    public final DeviceState deviceState;

    public UserPresenceReceiver(DeviceState deviceState) {
        this.deviceState = deviceState;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if ("android.intent.action.USER_PRESENT".equals(intent.getAction())) {
            this.deviceState.userPresent = true;
        } else if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
            this.deviceState.userPresent = false;
        }
    }
}
