/*
 * Rebuilds ConfigData by reading tagged fields until the end of the object, so the order in the
 * body does not matter.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConfigDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        int i2 = 0;
        String str = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            char c = (char) readHeader;
            if (c == 1) {
                i = SafeParcelReader.readInt(parcel, readHeader);
            } else if (c == 2) {
                i2 = SafeParcelReader.readInt(parcel, readHeader);
            } else if (c != 3) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                str = SafeParcelReader.createString(parcel, readHeader);
            }
        }
        // ensureAtEnd throws if reading stopped anywhere other than the object's end.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // A field that was never sent keeps its default of 0 or null; note that the string comes
        // first in the constructor's argument order.
        return new ConfigData(str, i, i2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ConfigData[i];
    }
}
