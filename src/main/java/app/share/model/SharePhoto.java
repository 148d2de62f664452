/*
 * Photo media with a bitmap, image URL, user-generated flag and caption after the extras bundle
 * read by ShareMedia.
 */
package app.share.model;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class SharePhoto extends ShareMedia {
    public final Bitmap bitmap;

    public final Uri imageUrl;

    public final boolean userGenerated;

    public final String caption;

    public static final Parcelable.Creator<SharePhoto> CREATOR = new Creator() {
        public SharePhoto createFromParcel(Parcel in) {
            return new SharePhoto(in);
        }

        public SharePhoto[] newArray(int size) {
            return new SharePhoto[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The extras go first because the ShareMedia constructor reads them before this class's
        // fields.
        out.writeBundle(this.extras);
        out.writeParcelable(this.bitmap, 0);
        out.writeParcelable(this.imageUrl, 0);
        // The flag travels as one byte, 1 for true and 0 for false; the reader treats any nonzero
        // byte as true.
        out.writeByte((byte) (this.userGenerated ? 1 : 0));
        out.writeString(this.caption);
    }

    public SharePhoto(Parcel in) {
        super(in);

        this.bitmap = in.readParcelable(Bitmap.class.getClassLoader());
        this.imageUrl = in.readParcelable(Uri.class.getClassLoader());
        this.userGenerated = in.readByte() != 0;
        this.caption = in.readString();
    }
}
