package app.ads2;

import android.app.AlertDialog;
import android.content.Context;
import android.view.MotionEvent;

import com.google.android.gms.internal.ads.sm0;

import java.util.ArrayList;

/**
 * The ads debug menu of one ad view or overlay: a touch with three or more fingers opens it
 * (state 1 while shown); its items run through DebugDialogClickListener.
 */
public final class DebugMenu {
    public final Context context;
    public final sm0 inAppPreview = new sm0();
    public int state;
    public String debugInfo;
    public String deviceId;
    public String appId;
    public String signal;
    public String packageName;
    public String className;
    public AlertDialog dialog;

    /**
     * The package name is read once here, so context must not be null.
     */
    public DebugMenu(Context context) {
        this.context = context;
        this.packageName = context.getPackageName();
    }

    public final void handleTouch(MotionEvent event) {
        // Only the moment a third or later finger goes down counts, and only from state 0. Holding
        // or adding fingers while the menu is up opens no second menu.
        if (event.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN && event.getPointerCount() >= 3 && state == 0) {
            // Set before posting, so later touches are ignored until onCancel or finish puts state
            // back to 0.
            state = 1;
            DeviceState.handler.post(new ActionRunnable(0, this));
        }
    }

    /** Shows the menu: ad information, creative preview, troubleshooting, and the two preview items. */
    public final void show(Context context) {
        ArrayList<String> items = new ArrayList<>();
        items.add("Ad information");
        items.add("Creative preview");
        items.add("Troubleshooting");
        items.add("In-app preview");
        items.add("Debug signals");
        // setItems reports a choice by its position, so the order of items fixes the index each
        // entry sends. Cancelling with back or an outside touch runs onCancel, which lets the
        // gesture open the menu again.
        dialog = DeviceState.dialogBuilder(context)
                .setTitle("Select a debug mode")
                .setItems(items.toArray(new String[0]), new DebugDialogClickListener(this, 0, 1, 2, 3, 4))
                .setNegativeButton("Cancel", new CancelClickListener(this))
                .setOnCancelListener(d -> onCancel())
                .create();
        dialog.show();
    }

    public final void onCancel() {
        state = 0;
    }

    /**
     * Works before show as well: dialog is null then, and only state is reset.
     */
    public final void finish() {
        if (dialog != null) {
            dialog.dismiss();
        }
        state = 0;
    }
}
