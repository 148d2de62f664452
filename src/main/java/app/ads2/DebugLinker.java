package app.ads2;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Links this device for debug signals. Linking is granted by the ads server, which this build
 * does not reach, so a link attempt answers unlinked.
 */
public final class DebugLinker {
    /**
     * Guards linked. Reads and writes of the field go through this lock.
     */
    public final Object lock = new Object();
    public boolean linked;

    public final boolean isLinked() {
        synchronized (lock) {
            return linked;
        }
    }

    /**
     * Always false and never sets linked, so a link attempt leaves isLinked unchanged.
     */
    public final boolean linkDebug(Context context, String deviceId, String appId) {
        return false;
    }

    public final void linkWithSignal(Context context, String appId, String signal, String deviceId) {
    }

    /**
     * Only clears the flag under the lock; the three arguments are not read.
     */
    public final void unlinkDebug(Context context, String deviceId, String appId) {
        synchronized (lock) {
            linked = false;
        }
    }

    /** Shows a status message on the main thread, with the help link when asked. */
    public static void showStatus(Context context, String message, boolean withHelp, boolean cancelable) {
        // Posted to the main-thread handler so callers on any thread can use it. The dialog is
        // built when the post runs, not when this is called.
        DeviceState.handler.post(() -> {
            AlertDialog.Builder builder = DeviceState.dialogBuilder(context).setMessage(message).setCancelable(cancelable)
                    .setPositiveButton("OK", CloseClickListener.INSTANCE);
            if (withHelp) {
                // The Help button appears only when withHelp is true.
                builder.setNeutralButton("Help", new SupportLinkClickListener(new ClickOwner(context)));
            }
            builder.create().show();
        });
    }
}
