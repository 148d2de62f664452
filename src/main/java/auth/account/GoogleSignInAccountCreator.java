/*
 * Rebuilds a GoogleSignInAccount from a safe-parcel. A switch on each header's field id fills
 * locals for twelve known fields and skips any other id. The reader then checks that the parcel
 * stops where its header said, and the account constructor receives all twelve values.
 */
package auth.account;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class GoogleSignInAccountCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long expirationTimeSecs = 0;
        Uri photoUrl = null;
        ArrayList grantedScopes = null;
        String id = null;
        String idToken = null;
        String email = null;
        String displayName = null;
        String serverAuthCode = null;
        String obfuscatedIdentifier = null;
        String givenName = null;
        String familyName = null;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which hold the field id; the
            // higher bits hold the field length used by the reader calls.
            switch ((char) header) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    id = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    idToken = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    email = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    displayName = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    photoUrl = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 7:
                    serverAuthCode = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    // Field 8 is a 64-bit value, so it is read with readLong; if the field is
                    // absent, the expiration stays 0.
                    expirationTimeSecs = SafeParcelReader.readLong(parcel, header);
                    break;
                case 9:
                    obfuscatedIdentifier = SafeParcelReader.createString(parcel, header);
                    break;
                case 10: {
                    // A zero size means the list was written as null.
                    Parcelable.Creator<Scope> creator = Scope.CREATOR;
                    // readSize returns the payload length in bytes and leaves the position at the
                    // payload start, which is saved here so the field's end can be found.
                    int size = SafeParcelReader.readSize(parcel, header);
                    int dataPosition = parcel.dataPosition();
                    if (size == 0) {
                        grantedScopes = null;
                        break;
                    }
                    // The list is read with the Scope creator, then the position is moved to start
                    // plus size. The next header is therefore read from the field's stated end: a
                    // list starting at 40 with size 24 leaves the position at 64.
                    grantedScopes = parcel.createTypedArrayList(creator);
                    parcel.setDataPosition(dataPosition + size);
                    break;
                }
                case 11:
                    givenName = SafeParcelReader.createString(parcel, header);
                    break;
                case 12:
                    familyName = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their stated length, so a parcel with extra
                    // fields still parses.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Absent fields stay 0 or null; grantedScopes stays null when field 10 is missing or empty.
        return new GoogleSignInAccount(versionCode, id, idToken, email, displayName, photoUrl, serverAuthCode, expirationTimeSecs, obfuscatedIdentifier, grantedScopes, givenName, familyName);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new GoogleSignInAccount[i];
    }
}
