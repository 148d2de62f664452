/*
 * Rebuilds an AdErrorParcel from a parcel in the safe-parcel format: the object header gives the
 * end offset, and each field header read before it is routed by id, with 1 as the message, 2 as
 * the error code and any other id skipped. A missing field leaves the message null, which the
 * constructor turns into "", and the code 0.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdErrorParcelCreator implements Parcelable.Creator {
    public AdErrorParcelCreator() {}

    @Override public final Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        String message = null;
        int errorCode = 0;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            // the field id sits in the low 16 bits of the header
            switch ((char) header) {
                case 1:
                    message = SafeParcelReader.createString(in, header);
                    break;
                case 2:
                    errorCode = SafeParcelReader.readInt(in, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);

        return new AdErrorParcel(message, errorCode);
    }

    @Override public final Object[] newArray(int size) {
        return new AdErrorParcel[size];
    }
}
