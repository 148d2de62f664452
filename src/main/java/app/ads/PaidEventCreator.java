package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.SafeParcelReader;

/**
 * Rebuilds PaidEvent from a safe-parcel body whose fields may come in any order; ids 1 to 4 fill
 * the values, and any other id is skipped, so a field the writer adds later does not break
 * reading.
 */
public final class PaidEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.readHeader(parcel);
        long valueMicros = 0;
        String currencyCode = null;
        int code = 0;
        int precision = 0;
        // readHeader gives the end position of the object; reading stops there, so trailing data
        // after it is left alone.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is the low 16 bits of the header int; the high bits carry the size,
            // which the typed readers use.
            char fieldId = (char) header;
            if (fieldId == 1) {
                code = SafeParcelReader.readIntField(parcel, header);
            } else if (fieldId == 2) {
                precision = SafeParcelReader.readIntField(parcel, header);
            } else if (fieldId == 3) {
                currencyCode = SafeParcelReader.readStringField(parcel, header);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                valueMicros = SafeParcelReader.readLongField(parcel, header);
            }
        }
        // Missing fields keep their defaults: 0, 0, 0L and a null string.
        SafeParcelReader.finishHeader(parcel, end);
        return new PaidEvent(code, precision, valueMicros, currencyCode);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PaidEvent[size];
    }
}
