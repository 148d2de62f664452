package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads AdErrorInfo. Field ids 1-5 match writeToParcel. Missing fields fall back to 0 or null.
 */
public final class AdErrorInfoCreator implements Parcelable.Creator<AdErrorInfo> {
    @Override // android.os.Parcelable.Creator
    public final AdErrorInfo createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int code = 0;
        String message = null;
        String domain = null;
        AdErrorInfo cause = null;
        IBinder binder = null;
        // Fields can arrive in any order. A repeated id overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            int fieldId = header & 65535;
            if (fieldId == 1) {
                code = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                message = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == 3) {
                domain = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == 4) {
                // Reads a nested record recursively with the same creator.
                cause = SafeParcelReader.createParcelable(parcel, header, AdErrorInfo.CREATOR);
            } else if (fieldId != 5) {
                // Unknown ids are skipped by their encoded size, so newer writers stay readable.
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                binder = SafeParcelReader.readIBinder(parcel, header);
            }
        }
        // Throws if reading overran the declared object end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AdErrorInfo(code, message, domain, cause, binder);
    }

    @Override // android.os.Parcelable.Creator
    public final AdErrorInfo[] newArray(int size) {
        return new AdErrorInfo[size];
    }
}
