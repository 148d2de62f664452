/*
 * API 26 helpers for network status and for the offline notification channel. getNetworkStatus
 * returns 1 when the app lacks ACCESS_NETWORK_STATE or mobile data is off, and 2 otherwise. The
 * offline channel is created with no badge, and it counts as blocked only when it exists with
 * importance none.
 */
package app.ads2;

import android.annotation.TargetApi;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.telephony.TelephonyManager;

import notifications.OfflineNotificationChannel;

@TargetApi(26)
public class NotificationChannelHelper extends MultiWindowHelper {
    @Override
    public final int getNetworkStatus(Context context, TelephonyManager telephonyManager) {
        if (!DeviceState.hasPermission(context, "android.permission.ACCESS_NETWORK_STATE") || !telephonyManager.isDataEnabled()) {
            return 1;
        }
        return 2;
    }

    @Override
    public final boolean isOfflineChannelBlocked(Context context) {
        // A channel that has not been created yet is reported as not blocked.
        NotificationChannel channel = OfflineNotificationChannel.findChannel(context.getSystemService(NotificationManager.class));
        if (channel == null) {
            return false;
        }
        // No importance means the user has turned the channel off.
        return channel.getImportance() == NotificationManager.IMPORTANCE_NONE;
    }

    @Override
    public final void createOfflineChannel(Context context) {
        // Low importance, so notifications arrive without sound.
        NotificationChannel notificationChannel = new NotificationChannel("offline_notification_channel", "AdMob Offline Notifications", NotificationManager.IMPORTANCE_LOW);
        notificationChannel.setShowBadge(false);
        // Creating a channel with an id that already exists does not reset the user's importance
        // choice, so this call can be repeated.
        context.getSystemService(NotificationManager.class).createNotificationChannel(notificationChannel);
    }
}
