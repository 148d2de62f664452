/*
 * Rebuilds a TwoStringParcel from a safe-parcel stream by reading field headers up to the object's
 * end. Ids 1 and 2 fill key and value, and any other id is skipped. Either string stays null when
 * its field is absent.
 */
package app.appset;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TwoStringParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        // The returned end position bounds the loop so that reading stays within this object.
        int size = SafeParcelReader.validateObjectHeader(in);
        String key = null;
        String value = null;
        while (in.dataPosition() < size) {
            int header = in.readInt();
            // The field id sits in the low 16 bits of the header.
            switch ((char) header) {
                case 1:
                    key = SafeParcelReader.createString(in, header);
                    break;
                case 2:
                    value = SafeParcelReader.createString(in, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        // Checks that the stream position landed exactly on the end position after the last field.
        SafeParcelReader.ensureAtEnd(in, size);
        return new TwoStringParcel(key, value);
    }
    @Override
    public final Object[] newArray(int size) {
        return new TwoStringParcel[size];
    }
}
