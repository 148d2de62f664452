package notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** Finds the ads client's offline notification channel. */
public final class OfflineNotificationChannel {
    public static NotificationChannel findChannel(NotificationManager manager) {
        // Returns null when no channel has this id. Needs API 26.
        return manager.getNotificationChannel("offline_notification_channel");
    }
}
