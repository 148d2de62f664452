package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.SafeParcelReader;

/**
 * Rebuilds ConfigData from a safe-parcel body; ids 1 and 2 are ints, 3 is the string, and any
 * other id is skipped by its encoded size.
 */
public final class ConfigDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.readHeader(parcel);
        int i = 0;
        int i2 = 0;
        String str = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // Only the low 16 bits name the field.
            char c = (char) readHeader;
            if (c == 1) {
                i = SafeParcelReader.readIntField(parcel, readHeader);
            } else if (c == 2) {
                i2 = SafeParcelReader.readIntField(parcel, readHeader);
            } else if (c != 3) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                str = SafeParcelReader.readStringField(parcel, readHeader);
            }
        }
        // Fields that never appeared stay 0 or null.
        SafeParcelReader.finishHeader(parcel, validateObjectHeader);
        return new ConfigData(str, i, i2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ConfigData[i];
    }
}
