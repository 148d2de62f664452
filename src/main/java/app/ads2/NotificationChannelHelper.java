package app.ads2;

import android.annotation.TargetApi;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.telephony.TelephonyManager;

import notifications.OfflineNotificationChannel;

import app.settings.AdServiceLocator;

@TargetApi(26)
public class NotificationChannelHelper extends MultiWindowHelper {
    @Override
    public final int getNetworkStatus(Context context, TelephonyManager telephonyManager) {
        DeviceState deviceState = AdServiceLocator.locator.deviceState;
        // The result is 1 when the permission is missing or mobile data is off, and 2 otherwise.
        if (!DeviceState.hasPermission(context, "android.permission.ACCESS_NETWORK_STATE") || !telephonyManager.isDataEnabled()) {
            return 1;
        }
        return 2;
    }

    @Override
    public final boolean isOfflineChannelBlocked(Context context) {
        // A channel that does not exist counts as not blocked.
        NotificationChannel findChannel = OfflineNotificationChannel.findChannel(context.getSystemService(NotificationManager.class));
        if (findChannel == null) {
            return false;
        }
        // Importance 0 means the user has turned the channel off.
        return findChannel.getImportance() == 0;
    }

    @Override
    public final void createOfflineChannel(Context context) {
        // Importance 2 is low, so notifications arrive without sound.
        NotificationChannel notificationChannel = new NotificationChannel("offline_notification_channel", "AdMob Offline Notifications", 2);
        notificationChannel.setShowBadge(false);
        context.getSystemService(NotificationManager.class).createNotificationChannel(notificationChannel);
    }
}
