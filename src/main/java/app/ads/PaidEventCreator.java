package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Rebuilds PaidEvent from a safe-parcel body whose fields may come in any order; ids 1 to 4 fill
 * the values, and any other id is skipped, so a field the writer adds later does not break
 * reading.
 */
public final class PaidEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        long j = 0;
        String str = null;
        int i = 0;
        int i2 = 0;
        // validateObjectHeader gives the end position of the object; reading stops there, so trailing data
        // after it is left alone.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // The field id is the low 16 bits of the header int; the high bits carry the size,
            // which the typed readers use.
            char c = (char) readHeader;
            if (c == 1) {
                i = SafeParcelReader.readInt(parcel, readHeader);
            } else if (c == 2) {
                i2 = SafeParcelReader.readInt(parcel, readHeader);
            } else if (c == 3) {
                str = SafeParcelReader.createString(parcel, readHeader);
            } else if (c != 4) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                // Id 4 is the micros value, read as a long because it can exceed the int range.
                j = SafeParcelReader.readLong(parcel, readHeader);
            }
        }
        // Missing fields keep their defaults: 0, 0, 0L and a null string.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Arguments go code, precision, micros, currency, which matches the ids 1, 2, 4, 3.
        return new PaidEvent(i, i2, j, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PaidEvent[i];
    }
}
