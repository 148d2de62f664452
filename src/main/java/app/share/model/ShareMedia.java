package app.share.model;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stores base information about a single media item.
 */
public abstract class ShareMedia implements Parcelable {
    public final Bundle extras;

    /**
     * Subclasses must write extras first so this read matches.
     */
    public ShareMedia(Parcel in) {
        this.extras = in.readBundle();
    }
}
