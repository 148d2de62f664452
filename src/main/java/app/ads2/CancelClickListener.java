/*
 * Dialog button listener that forwards any click to its DebugMenu's onCancel, whatever dialog or
 * button raised it.
 */
package app.ads2;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final DebugMenu parent;

    public CancelClickListener(DebugMenu parent) {
        this.parent = parent;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.parent.onCancel();
    }
}
