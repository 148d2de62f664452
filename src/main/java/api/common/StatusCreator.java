package api.common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a Status from a safe parcel, with ids 1 to 4 plus 1000.
 */
public final class StatusCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int field1 = 0;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        PendingIntent pendingIntent = null;
        String field2 = null;
        ConnectionResult connectionResult = null;
        // Id 1000 is the version code; it is read but the Status keeps none.
        int field1000 = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c != 1) {
                if (c != 2) {
                    if (c != 3) {
                        if (c != 4) {
                            if (c != 1000) {
                                // Every other id is skipped by its size, so field order and extra
                                // fields do not matter.
                                SafeParcelReader.skipUnknownField(parcel, readInt);
                            } else {
                                field1000 = SafeParcelReader.readInt(parcel, readInt);
                            }
                        } else {
                            connectionResult = SafeParcelReader.createParcelable(parcel, readInt, ConnectionResult.CREATOR);
                        }
                    } else {
                        pendingIntent = SafeParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                    }
                } else {
                    field2 = SafeParcelReader.createString(parcel, readInt);
                }
            } else {
                field1 = SafeParcelReader.readInt(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Fields not present stay 0 or null; a Status can come back with no message, intent or
        // result.
        return connectionResult != null ? new Status(connectionResult, field2, field1) : new Status(field1, field2, pendingIntent);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new Status[i];
    }
}
