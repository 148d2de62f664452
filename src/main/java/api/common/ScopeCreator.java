/*
 * Rebuilds a Scope from a safe-parcel by reading fields by id until the object's stated end. The
 * string in field 2 becomes the scope URI. Field 1 is read into a local that the Scope never
 * receives.
 */
package api.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ScopeCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int versionCode = 0;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String scopeUri = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id sits in the low 16 bits of the header, so the char cast drops the
            // length bits; ids other than 1 and 2 are skipped by their length.
            char c = (char) header;
            if (c != 1) {
                if (c != 2) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    scopeUri = SafeParcelReader.createString(parcel, header);
                }
            } else {
                versionCode = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Scope(scopeUri);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new Scope[i];
    }
}
