package app.dynamite;

import android.database.Cursor;

/**
 * Holder of a {@link Cursor}.
 */
public final class CursorHolder {

    // Fields

    public Cursor cursor;

    // Constructors

    public CursorHolder() {
    }

    /**
     * The argument is unused; this builds the same empty holder as the no-argument constructor.
     */
    public CursorHolder(int ignored) {
    }
}
