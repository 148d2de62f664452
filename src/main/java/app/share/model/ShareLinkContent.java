/*
 * Link content whose parcel layout is the ShareContent fields followed by title, description,
 * image URL and quote. Reads and writes use the same order, so adding a field means changing both
 * methods together.
 */
package app.share.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Describes a piece of content that contains a link.
 */
public final class ShareLinkContent extends ShareContent<ShareLinkContent, Object> {
    @Deprecated
    public final String contentTitle;
    @Deprecated
    public final String contentDescription;
    @Deprecated
    public final Uri imageUrl;
    public final String quote;
    public static final Parcelable.Creator<ShareLinkContent> CREATOR = new Creator() {
        public ShareLinkContent createFromParcel(Parcel in) {
            return new ShareLinkContent(in);
        }

        public ShareLinkContent[] newArray(int size) {
            return new ShareLinkContent[size];
        }
    };

    /**
     * Base fields come first because the super constructor reads them before these four.
     */
    public ShareLinkContent(Parcel in) {
        super(in);

        this.contentTitle = in.readString();
        this.contentDescription = in.readString();
        this.imageUrl = in.readParcelable(Uri.class.getClassLoader());
        this.quote = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes the base fields first so the constructor's read order lines up.
        super.writeToParcel(out, flags);

        out.writeString(this.contentTitle);
        out.writeString(this.contentDescription);
        out.writeParcelable(this.imageUrl, 0);
        out.writeString(this.quote);
    }
}
