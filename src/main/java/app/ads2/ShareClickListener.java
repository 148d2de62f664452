package app.ads2;

import android.content.DialogInterface;
import android.content.Intent;

/** Shares the debug menu's ad information text. */
public final class ShareClickListener implements DialogInterface.OnClickListener {
    public final DebugMenu parent;
    public final String text;

    public ShareClickListener(DebugMenu parent, String text) {
        this.parent = parent;
        this.text = text;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        // Shown through a chooser, so the user picks the app each time. The text is fixed when the
        // listener is made.
        parent.context.startActivity(Intent.createChooser(send, "Share"));
    }
}
