package app.ads;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Parcelable wrapping one int, written as field 2. Field 1 is not used.
 */
public final class MuteReason extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MuteReason> CREATOR = new MuteReasonCreator();
    public final int value;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = androidx.lifecycle.o0000O_2.OooOo0O(parcel, 20293);
        // The reader must look for field id 2.
        androidx.lifecycle.o0000O_2.OooOOO(parcel, 2, this.value);
        androidx.lifecycle.o0000O_2.OooOo0o(parcel, start);
    }

    public MuteReason(int value) {
        this.value = value;
    }
}
