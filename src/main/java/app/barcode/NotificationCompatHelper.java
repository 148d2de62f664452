/*
 * Sets a semantic action on a notification action builder, which needs API 28.
 */
package app.barcode;

import android.app.Notification;

public final class NotificationCompatHelper {
    public static void setSemanticAction(Notification.Action.Builder builder, int action) {
        builder.setSemanticAction(action);
    }
}
