package app.ads2;

import android.content.DialogInterface;

/** Closes the dialog. */
public final class CloseClickListener implements DialogInterface.OnClickListener {
    /**
     * Holds no state, so one shared instance serves every dialog.
     */
    public static final CloseClickListener INSTANCE = new CloseClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
