/*
 * Share model for a camera effect, built only from a parcel. All of its state is the values bundle
 * that ShareModel reads and writes, so a parcel round trip keeps every value.
 */
package app.share.model;

import android.os.Parcel;
import android.os.Parcelable;

import melbenex.Preconditions;

public final class ShareCameraEffectContent extends ShareModel<ShareCameraEffectContent, ShareModel.ShareModelBuilder> {
    /**
     * Parcel factory that rejects a null parcel before delegating to the bundle-reading
     * constructor.
     */
    public static final Parcelable.Creator<ShareCameraEffectContent> CREATOR = new Parcelable.Creator() {

        public ShareCameraEffectContent createFromParcel(Parcel parcel) {
            Preconditions.checkNotNull(parcel, "parcel");
            return new ShareCameraEffectContent(parcel);
        }

        public ShareCameraEffectContent[] newArray(int size) {
            return new ShareCameraEffectContent[size];
        }
    };

    public ShareCameraEffectContent(Parcel in) {
        super(in);
    }
}
