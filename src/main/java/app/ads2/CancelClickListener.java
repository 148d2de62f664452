package app.ads2;

import android.content.DialogInterface;

/**
 * Every button routed here cancels the holder, whatever "which" holds.
 */
public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final ConfigHolder parent;

    public CancelClickListener(ConfigHolder parent) {
        this.parent = parent;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.parent.onCancel();
    }
}
