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
        // Returns the end position of this object's data; the loop reads only up to it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        String str = null;
        String str2 = null;
        AdErrorInfo muteReasonInfo = null;
        IBinder iBinder = null;
        // Fields can arrive in any order. A repeated id overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            // Each field begins with a header int holding its id and its size.
            int readInt = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            int fieldId = readInt & 65535;
            if (fieldId == 1) {
                i = SafeParcelReader.readInt(parcel, readInt);
            } else if (fieldId == 2) {
                str = SafeParcelReader.createString(parcel, readInt);
            } else if (fieldId == 3) {
                str2 = SafeParcelReader.createString(parcel, readInt);
            } else if (fieldId == 4) {
                // Reads a nested record recursively with the same creator.
                muteReasonInfo = SafeParcelReader.createParcelable(parcel, readInt, AdErrorInfo.CREATOR);
            } else if (fieldId != 5) {
                // Unknown ids are skipped by their encoded size, so newer writers stay readable.
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                // Id 5 is the binder; its branch comes last, after the unknown-id check.
                iBinder = SafeParcelReader.readIBinder(parcel, readInt);
            }
        }
        // Throws if reading overran the declared object end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AdErrorInfo(i, str, str2, muteReasonInfo, iBinder);
    }

    @Override // android.os.Parcelable.Creator
    public final AdErrorInfo[] newArray(int i) {
        // Entries start out null.
        return new AdErrorInfo[i];
    }
}
