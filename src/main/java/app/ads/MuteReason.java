/*
 * SafeParcelable wrapper for a single int that is written as field id 2.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class MuteReason extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MuteReason> CREATOR = new MuteReasonCreator();
    public final int value;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
        // Id 2 is the only field written, so a reader must look for id 2, not 1, to get value
        // back.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 2, this.value);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public MuteReason(int value) {
        this.value = value;
    }
}
