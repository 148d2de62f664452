/*
 * Open graph object stored as a ShareModel values bundle, built either from its builder or from a
 * parcel.
 */
package app.share.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Describes an open graph object.
 */
public final class ShareOpenGraphObject extends ShareModel<ShareOpenGraphObject, ShareOpenGraphObject.ShareOpenGraphObjectBuilder> {

    public static final Parcelable.Creator<ShareOpenGraphObject> CREATOR = new Parcelable.Creator() {
        public ShareOpenGraphObject createFromParcel(Parcel in) {
            return new ShareOpenGraphObject(in);
        }

        public ShareOpenGraphObject[] newArray(int size) {
            return new ShareOpenGraphObject[size];
        }
    };

    public ShareOpenGraphObject(final ShareOpenGraphObjectBuilder builder) {
        super(builder);
    }

    public ShareOpenGraphObject(final Parcel parcel) {
        super(parcel);
    }

    /**
     * Adds nothing to the base builder; callers fill its values bundle directly.
     */
    public static final class ShareOpenGraphObjectBuilder extends ShareModelBuilder<ShareOpenGraphObject, ShareOpenGraphObjectBuilder> {
    }
}
