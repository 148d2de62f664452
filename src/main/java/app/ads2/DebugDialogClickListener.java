/*
 * Routes a choice from the ad debug menu to its action by comparing the clicked position with five
 * option indices fixed at construction. Ad information is shown at once in a new dialog built from
 * the menu's debug query string. The other options hand runnables to executors held by ku. The
 * in-app preview and debug signals options first check the menu's sm0 state and post a
 * MessageRunnable instead when that check fails.
 */
package app.ads2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.ju;
import com.google.android.gms.internal.ads.ku;
import com.google.android.gms.internal.ads.sm0;
import com.google.android.gms.internal.ads.xt;

import java.util.HashMap;

import app.ads.ActionRunnable;

/**
 * Handles the option picked in the ad debug menu.
 */
public final class DebugDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Positions of the options in the menu list; a click matching none of them does nothing, and
     * if two indices are equal the earlier branch in onClick wins.
     */
    public final int adInformationIndex;
    public final int creativePreviewIndex;
    public final int troubleshootingIndex;
    public final int inAppPreviewIndex;
    public final int debugSignalsIndex;
    public final DebugMenu parent;

    public DebugDialogClickListener(DebugMenu parent, int adInformationIndex, int creativePreviewIndex,
                                    int troubleshootingIndex, int inAppPreviewIndex, int debugSignalsIndex) {
        this.parent = parent;
        this.adInformationIndex = adInformationIndex;
        this.creativePreviewIndex = creativePreviewIndex;
        this.troubleshootingIndex = troubleshootingIndex;
        this.inAppPreviewIndex = inAppPreviewIndex;
        this.debugSignalsIndex = debugSignalsIndex;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DebugMenu debugParent = parent;
        ju service;
        if (which == adInformationIndex) {
            Context context = debugParent.context;
            // An AlertDialog needs an Activity context, so with any other context only a log line
            // is written and no dialog appears.
            if (!(context instanceof Activity)) {
                xt.OooO0Oo("Can not create dialog without Activity Context");

            } else {
                String debugMessage = "No debug information";
                String debugUrl = debugParent.debugInfo;
                if (!TextUtils.isEmpty(debugUrl)) {
                    // Plus signs are rewritten as %20 before the string is used as an encoded
                    // query, for example "a=b+c" becomes "a=b%20c".
                    debugUrl = debugUrl.replaceAll("\\+", "%20");
                    Uri uri = new Uri.Builder().encodedQuery(debugUrl).build();
                    StringBuilder sb = new StringBuilder();
                    HashMap<String, String> params = DeviceState.queryParameters(uri);
                    // Each parameter becomes a "key = value" line followed by a blank line; trim
                    // drops the trailing newlines, and an empty result keeps the "No debug
                    // information" text.
                    for (String key : params.keySet()) {
                        sb.append(key).append(" = ").append(params.get(key)).append("\n\n");
                    }
                    debugUrl = sb.toString().trim();
                    if (!TextUtils.isEmpty(debugUrl)) {
                        debugMessage = debugUrl;
                    }
                }
                AlertDialog.Builder builder = DeviceState.dialogBuilder(context);
                builder.setMessage(debugMessage);
                builder.setTitle("Ad Information");
                // Share is given exactly the text the dialog shows.
                builder.setPositiveButton("Share", new ShareClickListener(debugParent, debugMessage));
                builder.setNegativeButton("Close", CloseClickListener.INSTANCE);
                builder.create().show();
            }
        } else if (which == creativePreviewIndex) {
            xt.OooO0O0("Debug mode [Creative Preview] selected.");
            // Creative preview and troubleshooting are posted to the ku.OooO00o executor rather
            // than run in this click handler.
            ku.OooO00o.execute(new CreativePreviewRunnable(debugParent));

        } else if (which == troubleshootingIndex) {
            xt.OooO0O0("Debug mode [Troubleshooting] selected.");
            ku.OooO00o.execute(new ActionRunnable(1, debugParent));

        } else if (which == inAppPreviewIndex) {
            sm0 preview = debugParent.inAppPreview;
            service = ku.OooO0o0;
            // When preview.OooO0o() holds, the TaskRunnable runs on ku.OooO0o0; otherwise a
            // MessageRunnable goes to ku.OooO00o and is handed ku.OooO0o0 as its executor.
            if (preview.OooO0o()) {
                TaskRunnable taskRunnable = new TaskRunnable(0, debugParent);
                service.execute(taskRunnable);
            } else {

                ku.OooO00o.execute(new MessageRunnable(debugParent, 0, service));

            }
        } else if (which == debugSignalsIndex) {
            service = ku.OooO0o0;
            sm0 preview = debugParent.inAppPreview;
            // Same check and fallback as the in-app preview branch, but the task run on ku.OooO0o0
            // is a MeasurementRunnable of kind 0.
            if (preview.OooO0o()) {
                service.execute(new MeasurementRunnable(0, debugParent));

            } else {
                ku.OooO00o.execute(new MessageRunnable(debugParent, 0, service));

            }
        }
    }
}
