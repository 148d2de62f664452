package app.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * A recorded consent's result: field 1 the granted scope names, 2 the token it came with.
 */
public final class ParcelableResultInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableResultInfo> CREATOR = new Parcelable.Creator<ParcelableResultInfo>() {
        @Override
        public ParcelableResultInfo createFromParcel(Parcel in) {
            int end = SafeParcelReader.validateObjectHeader(in);
            // Absent fields stay null.
            java.util.List<String> granted = null;
            String token = null;
            while (in.dataPosition() < end) {
                int header = in.readInt();
                // The low 16 bits of the header are the field id.
                switch ((char) header) {
                    case 1:
                        granted = SafeParcelReader.createStringList(in, header);
                        break;
                    case 2:
                        token = SafeParcelReader.createString(in, header);
                        break;
                    default:
                        // Fields this reader does not know are skipped, not rejected.
                        SafeParcelReader.skipUnknownField(in, header);
                }
            }
            // This throws if the fields read did not end exactly at end.
            SafeParcelReader.ensureAtEnd(in, end);
            return new ParcelableResultInfo(granted, token);
        }

        @Override
        public ParcelableResultInfo[] newArray(int size) {
            return new ParcelableResultInfo[size];
        }
    };
    public final java.util.List<String> granted;
    public final String token;

    public ParcelableResultInfo(java.util.List<String> granted, String token) {
        this.granted = granted;
        this.token = token;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // With false, a null list or token is left out and reads back as null.
        SafeParcelWriter.writeStringList(parcel, 1, granted, false);
        SafeParcelWriter.writeString(parcel, 2, token, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
