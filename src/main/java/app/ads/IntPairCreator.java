package app.ads;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads IntPair. Absent fields stay 0. Unknown fields are skipped.
 */
public final class IntPairCreator implements Parcelable.Creator<IntPair> {
    @Override // android.os.Parcelable.Creator
    public final IntPair createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        int i2 = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            int fieldId = readInt & 65535;
            if (fieldId == 1) {
                i = SafeParcelReader.readInt(parcel, readInt);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                i2 = SafeParcelReader.readInt(parcel, readInt);
            }
        }
        // Throws if parsing went past the object end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IntPair(i, i2);
    }

    @Override // android.os.Parcelable.Creator
    public final IntPair[] newArray(int i) {
        return new IntPair[i];
    }
}
