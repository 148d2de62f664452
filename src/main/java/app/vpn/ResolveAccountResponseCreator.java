/*
 * Rebuilds a ResolveAccountResponse from a SafeParcel stream. It reads field headers until the end
 * recorded in the object header, fills locals by field id, and passes them to the constructor in
 * the order it expects.
 */
package app.vpn;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResolveAccountResponseCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel keep these defaults: version 0, both flags false, and a
        // null accessor and result.
        int version = 0;
        boolean saveDefaultAccount = false;
        boolean fromCrossClient = false;
        IBinder accountAccessor = null;
        ConnectionResult connectionResult = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast keeps the low 16 bits, where the field id sits. A header whose low half is
            // 3 selects the ConnectionResult case, whatever its upper half holds.
            switch ((char) header) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    accountAccessor = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 3:
                    connectionResult = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    break;
                case 4:
                    saveDefaultAccount = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    fromCrossClient = SafeParcelReader.readBoolean(parcel, header);
                    break;
                // Unknown ids are skipped by their encoded size, so a parcel with extra fields
                // still parses.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the recorded end, and fails otherwise.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ResolveAccountResponse(version, accountAccessor, connectionResult, saveDefaultAccount, fromCrossClient);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ResolveAccountResponse[size];
    }
}
