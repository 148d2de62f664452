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
        int end = SafeParcelReader.readHeader(parcel);
        int first = 0;
        int second = 0;
        String name = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits name the field.
            char fieldId = (char) header;
            if (fieldId == 1) {
                first = SafeParcelReader.readIntField(parcel, header);
            } else if (fieldId == 2) {
                second = SafeParcelReader.readIntField(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                name = SafeParcelReader.readStringField(parcel, header);
            }
        }
        // Fields that never appeared stay 0 or null.
        SafeParcelReader.finishHeader(parcel, end);
        return new ConfigData(name, first, second);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConfigData[size];
    }
}
