package app.ads2;

import android.content.Context;

/** The context a dialog's help link opens from. */
public final class ClickOwner {
    public final Context context;

    /**
     * Holds the context exactly as passed in.
     */
    public ClickOwner(Context context) {
        this.context = context;
    }
}
