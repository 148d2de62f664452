package app.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.o0000O_2;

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
            int end = SafeParcelReader.validateObjectHeader(in);
            int version = 0;
            ConnectionResult connectionResult = null;
            ResolveAccountResponse resolveAccountResponse = null;
            while (in.dataPosition() < end) {
                int header = in.readInt();
                switch ((char) header) {
                    case 1:
                        version = SafeParcelReader.readInt(in, header);
                        break;
                    case 2:
                        connectionResult = SafeParcelReader.createParcelable(in, header, ConnectionResult.CREATOR);
                        break;
                    case 3:
                        resolveAccountResponse = SafeParcelReader.createParcelable(in, header, ResolveAccountResponse.CREATOR);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(in, header);
                }
            }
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
        int start = o0000O_2.OooOo0O(parcel, 20293);
        o0000O_2.OooOOO(parcel, 1, version);
        o0000O_2.OooOOOo(parcel, 2, connectionResult, flags);
        o0000O_2.OooOOOo(parcel, 3, resolveAccountResponse, flags);
        o0000O_2.OooOo0o(parcel, start);
    }
}
