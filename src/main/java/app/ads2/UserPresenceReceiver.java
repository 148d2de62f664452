package app.ads2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class UserPresenceReceiver extends BroadcastReceiver {
    public final DeviceState screenState;

    public UserPresenceReceiver(DeviceState screenState) {
        this.screenState = screenState;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        boolean equals = "android.intent.action.USER_PRESENT".equals(intent.getAction());
        DeviceState screenState2 = this.screenState;
        if (equals) {
            // Unlocking sets presence and screen-off clears it; any other action is ignored.
            screenState2.userPresent = true;
        } else if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
            screenState2.userPresent = false;
        }
    }
}
