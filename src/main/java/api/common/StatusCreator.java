/*
 * Rebuilds a Status from a safe-parcel by reading fields by id until the object's stated end: code
 * (1), message (2), pending intent (3), connection result (4) and version (1000), with every other
 * id skipped. The Status is built from the connection result when one was read, and otherwise from
 * the code, message and pending intent.
 */
package api.common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StatusCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int statusCode = 0;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        PendingIntent pendingIntent = null;
        String statusMessage = null;
        ConnectionResult connectionResult = null;
        // Id 1000 is the version code; it is read but the Status keeps none.
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the header's 16-bit field id; the length in the upper bits is
            // used by the SafeParcelReader calls that read or skip the field.
            char c = (char) header;
            if (c != 1) {
                if (c != 2) {
                    if (c != 3) {
                        if (c != 4) {
                            if (c != 1000) {
                                SafeParcelReader.skipUnknownField(parcel, header);
                            } else {
                                versionCode = SafeParcelReader.readInt(parcel, header);
                            }
                        } else {
                            connectionResult = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                        }
                    } else {
                        pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                } else {
                    statusMessage = SafeParcelReader.createString(parcel, header);
                }
            } else {
                statusCode = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // When field 4 is present, any pending intent that was read is not passed on. For example,
        // code 8 with a message and an intent and no field 4 gives Status(8, message, intent).
        return connectionResult != null ? new Status(connectionResult, statusMessage, statusCode) : new Status(statusCode, statusMessage, pendingIntent);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new Status[i];
    }
}
