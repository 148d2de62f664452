package app.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import app.vpn.ResolveAccountResponse;

/**
 * The sign-in service's answer: field 1 the version, 2 the sign-in result, 3 the resolved account.
 */
public final class ParcelableSignInResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableSignInResponse> CREATOR = new Parcelable.Creator<ParcelableSignInResponse>() {
        @Override
        public ParcelableSignInResponse createFromParcel(Parcel in) {
            // This returns where this object's data ends; the loop stops there.
            int end = SafeParcelReader.validateObjectHeader(in);
            // Absent fields keep these: version 0 and null results.
            int version = 0;
            ConnectionResult connectionResult = null;
            ResolveAccountResponse resolveAccountResponse = null;
            while (in.dataPosition() < end) {
                int header = in.readInt();
                // The cast keeps the header's low 16 bits, which hold the field id.
                switch ((char) header) {
                    case 1:
                        version = SafeParcelReader.readInt(in, header);
                        break;
                    case 2:
                        // Nested objects are built by their own creators from this field's bytes
                        // only.
                        connectionResult = SafeParcelReader.createParcelable(in, header, ConnectionResult.CREATOR);
                        break;
                    case 3:
                        resolveAccountResponse = SafeParcelReader.createParcelable(in, header, ResolveAccountResponse.CREATOR);
                        break;
                    default:
                        // An unknown id is skipped by its stored size, so an added field does not
                        // break reading.
                        SafeParcelReader.skipUnknownField(in, header);
                }
            }
            // This throws if the read position is not exactly at end.
            SafeParcelReader.ensureAtEnd(in, end);
            return new ParcelableSignInResponse(version, connectionResult, resolveAccountResponse);
        }

        @Override
        public ParcelableSignInResponse[] newArray(int size) {
            return new ParcelableSignInResponse[size];
        }
    };
    public final int version;
    public final ConnectionResult connectionResult;
    public final ResolveAccountResponse resolveAccountResponse;

    public ParcelableSignInResponse(int version, ConnectionResult connectionResult, ResolveAccountResponse resolveAccountResponse) {
        this.version = version;
        this.connectionResult = connectionResult;
        this.resolveAccountResponse = resolveAccountResponse;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, version);
        // With false, a null connectionResult or resolveAccountResponse is left out and reads back
        // as null.
        SafeParcelWriter.writeParcelable(parcel, 2, connectionResult, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 3, resolveAccountResponse, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
