/*
 * Rebuilds an IntPair from a SafeParcel object by reading headers and matching field ids until the
 * recorded end position.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntPairCreator implements Parcelable.Creator<IntPair> {
    @Override // android.os.Parcelable.Creator
    public final IntPair createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel stay 0; a parcel holding only field 2 with value 7 yields
        // IntPair(0, 7).
        int first = 0;
        int second = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            int fieldId = header & 65535;
            if (fieldId == 1) {
                first = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                second = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IntPair(first, second);
    }

    @Override // android.os.Parcelable.Creator
    public final IntPair[] newArray(int size) {
        return new IntPair[size];
    }
}
