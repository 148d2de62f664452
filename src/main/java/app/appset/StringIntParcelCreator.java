/*
 * Rebuilds a StringIntParcel from a safe-parcel stream by reading field headers up to the object's
 * end. Ids 1 and 2 fill key and count, and any other id is skipped. A field missing from the
 * stream leaves key null or count 0.
 */
package app.appset;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StringIntParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        // validateObjectHeader returns the end position of this object, which bounds the loop
        // below.
        int size = SafeParcelReader.validateObjectHeader(in);
        String key = null;
        int count = 0;
        while (in.dataPosition() < size) {
            int header = in.readInt();
            // The field id sits in the low 16 bits of the header.
            switch ((char) header) {
                case 1:
                    key = SafeParcelReader.createString(in, header);
                    break;
                case 2:
                    count = SafeParcelReader.readInt(in, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the object's end position, not short of it or
        // past it.
        SafeParcelReader.ensureAtEnd(in, size);
        return new StringIntParcel(key, count);
    }
    @Override
    public final Object[] newArray(int size) {
        return new StringIntParcel[size];
    }
}
