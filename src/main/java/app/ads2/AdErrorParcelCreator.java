package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdErrorParcelCreator implements Parcelable.Creator {
    public AdErrorParcelCreator() {}

    @Override public final Object createFromParcel(Parcel in) {
        // Reading is bounded by the header's end position, so fields from a longer layout are
        // skipped rather than misread.
        int end = SafeParcelReader.validateObjectHeader(in);
        String str = null;
        // Absent fields keep these defaults: a null string, which the constructor turns into "",
        // and a code of 0.
        int intValue = 0;
        while (in.dataPosition() < end) {
            int tag = in.readInt();
            // the field id sits in the low 16 bits of the header
            switch ((char) tag) {
                case 1:
                    str = SafeParcelReader.createString(in, tag);
                    break;
                case 2:
                    intValue = SafeParcelReader.readInt(in, tag);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, tag);
                    break;
            }
        }
        // Throws if the cursor has not landed exactly on the end position.
        SafeParcelReader.ensureAtEnd(in, end);

        return new AdErrorParcel(str, intValue);
    }

    @Override public final Object[] newArray(int size) {
        return new AdErrorParcel[size];
    }
}
