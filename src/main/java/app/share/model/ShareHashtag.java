/*
 * Parcelable wrapper around a single tag string. It can be built either from a builder, whose
 * public field is copied, or from a parcel, which carries just that one string.
 */
package app.share.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Describes a hashtag that can be associated with a piece of shared content.
 */
public final class ShareHashtag implements Parcelable {
    public static final Parcelable.Creator<ShareHashtag> CREATOR = new Creator() {
        public ShareHashtag createFromParcel(Parcel in) {
            return new ShareHashtag(in);
        }

        public ShareHashtag[] newArray(int size) {
            return new ShareHashtag[size];
        }
    };
    public final String tag;

    /**
     * Copies the builder's tag at construction, so later builder edits don't change this object.
     */
    public ShareHashtag(final ShareHashtagBuilder builder) {
        this.tag = builder.tag;
    }

    public ShareHashtag(final Parcel in) {
        this.tag = in.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        out.writeString(this.tag);
    }

    /**
     * Used to build ShareHashtag instances.
     */
    public static final class ShareHashtagBuilder {
        public String tag;
    }
}
