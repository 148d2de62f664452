package app.signin.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * An account-authorisation result: field 1 the version, 2 the result code, 3 the intent that
 * resolves it.
 */
public final class ParcelableConnection extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableConnection> CREATOR = new Parcelable.Creator<ParcelableConnection>() {
        @Override
        public ParcelableConnection createFromParcel(Parcel in) {
            // This returns the position where this object's data ends; fields are read until that
            // point.
            int end = SafeParcelReader.validateObjectHeader(in);
            // These are the values an absent field keeps: 0, 0 and null.
            int version = 0;
            int resultCode = 0;
            Intent resolution = null;
            while (in.dataPosition() < end) {
                int header = in.readInt();
                // The field id sits in the header's low 16 bits, and the char cast keeps just
                // those.
                switch ((char) header) {
                    case 1:
                        version = SafeParcelReader.readInt(in, header);
                        break;
                    case 2:
                        resultCode = SafeParcelReader.readInt(in, header);
                        break;
                    case 3:
                        resolution = SafeParcelReader.createParcelable(in, header, Intent.CREATOR);
                        break;
                    default:
                        // Unknown ids are skipped by their size, so a parcel carrying extra fields
                        // still reads.
                        SafeParcelReader.skipUnknownField(in, header);
                }
            }
            // This throws if reading did not stop exactly at end.
            SafeParcelReader.ensureAtEnd(in, end);
            return new ParcelableConnection(version, resultCode, resolution);
        }

        @Override
        public ParcelableConnection[] newArray(int size) {
            return new ParcelableConnection[size];
        }
    };
    public final int version;
    public final int resultCode;
    public final Intent resolution;

    public ParcelableConnection(int version, int resultCode, Intent resolution) {
        this.version = version;
        this.resultCode = resultCode;
        this.resolution = resolution;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // This reserves the header and returns its position so finishObjectHeader can write the
        // size back.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, version);
        SafeParcelWriter.writeInt(parcel, 2, resultCode);
        // With false, a null resolution writes nothing, and reading then leaves it null.
        SafeParcelWriter.writeParcelable(parcel, 3, resolution, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
