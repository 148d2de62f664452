/*
 * Rebuilds a MuteReason from a safe-parcel encoded Parcel. Field id 2 is read as its int value and
 * every other field is skipped, and newArray supplies typed arrays for the Parcelable machinery.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class MuteReasonCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays 0 when field 2 is absent, so such a parcel yields MuteReason(0); if field 2
        // appears twice, the later value wins.
        int value = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The lower 16 bits of a field header hold the field id
            if ((0xFFFF & header) != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                value = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Checks that reading stopped at the end offset taken from the object header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new MuteReason(value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new MuteReason[size];
    }
}
