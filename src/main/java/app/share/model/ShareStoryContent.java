/*
 * Story content that adds an open graph object and an attribution id after the ShareContent
 * fields. Reading copies the parceled object's values into a new builder, so the stored object is
 * always a fresh, non-null instance.
 */
package app.share.model;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ShareStoryContent extends ShareContent<ShareStoryContent, Object> {

    public final ShareOpenGraphObject openGraphObject;

    public final String attributionId;

    public static final Parcelable.Creator<ShareStoryContent> CREATOR = new Parcelable.Creator() {

        public ShareStoryContent createFromParcel(Parcel parcel) {
            return new ShareStoryContent(parcel);
        }

        public app.share.model.ShareStoryContent[] newArray(int size) {
            return (new ShareStoryContent[size]);
        }
    };

    public ShareStoryContent(Parcel in) {
        super(in);

        ShareOpenGraphObject.ShareOpenGraphObjectBuilder builder =
                new ShareOpenGraphObject.ShareOpenGraphObjectBuilder();
        ShareModel source = (ShareOpenGraphObject) in.readParcelable(
                ShareOpenGraphObject.class.getClassLoader());
        // With no object in the parcel, the builder stays empty and an object with no values is
        // built.
        if (source != null) {
            // Copy all values and keep the object's type.
            Bundle values = source.values;
            Bundle copy = (Bundle) values.clone();
            Bundle target = builder.values;
            target.putAll(copy);
            // og:type is copied from the source values, so the built object keeps the source's
            // type.
            target.putString("og:type", values.getString("og:type"));
        }
        this.openGraphObject = new ShareOpenGraphObject(builder);
        this.attributionId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // Writes the object and then the id, matching the constructor's read order.
        out.writeParcelable(this.openGraphObject, 0);
        out.writeString(this.attributionId);
    }
}
