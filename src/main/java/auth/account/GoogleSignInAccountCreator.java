package auth.account;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a GoogleSignInAccount from a safe parcel; ids 1 to 12 map to constructor arguments in
 * order.
 */
public final class GoogleSignInAccountCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long field8 = 0;
        Uri uri = null;
        ArrayList scopes = null;
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        String field7 = null;
        String field9 = null;
        String field11 = null;
        String field12 = null;
        int field1 = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting to char keeps only the field id, the low 16 bits of the header.
            switch ((char) readInt) {
                case 1:
                    field1 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    field2 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    field3 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 4:
                    field4 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 5:
                    field5 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 6:
                    uri = SafeParcelReader.createParcelable(parcel, readInt, Uri.CREATOR);
                    break;
                case 7:
                    field7 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case '\b':
                    field8 = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case '\t':
                    field9 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case '\n': {
                    // A zero size means the list was written as null.
                    Parcelable.Creator<Scope> creator = Scope.CREATOR;
                    // readSize returns the byte length of the field's payload, and the position is
                    // now at its start.
                    int size = SafeParcelReader.readSize(parcel, readInt);
                    int dataPosition = parcel.dataPosition();
                    if (size == 0) {
                        scopes = null;
                        break;
                    }
                    // The list may not consume exactly size bytes, so the position is then moved
                    // to the field end.
                    scopes = parcel.createTypedArrayList(creator);
                    // For example, with the payload starting at 200 and a size of 48, reading goes
                    // on at 248.
                    parcel.setDataPosition(dataPosition + size);
                    break;
                }
                case 11:
                    field11 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case '\f':
                    field12 = SafeParcelReader.createString(parcel, readInt);
                    break;
                default:
                    // Unknown ids are skipped so newer writers stay readable.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Throws when the last field overran or stopped short of the header's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Absent fields stay 0 or null; scopes stays null when field 10 is missing or empty.
        return new GoogleSignInAccount(field1, field2, field3, field4, field5, uri, field7, field8, field9, scopes, field11, field12);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new GoogleSignInAccount[i];
    }
}
