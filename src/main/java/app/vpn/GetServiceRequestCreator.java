package app.vpn;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import app.cert.NamedVersion;

/**
 * Reads a GetServiceRequest: field 1 the extras, 2 the features, 3 the client version, 4 the
 * telemetry filters.
 */
public final class GetServiceRequestCreator implements Parcelable.Creator<GetServiceRequest> {
    @Override
    public final GetServiceRequest createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        Bundle extras = null;
        NamedVersion[] features = null;
        // Absent fields keep these defaults, and a repeated id overwrites, so its last value wins.
        int clientVersion = 0;
        ParcelableFilter filters = null;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            // The field id is the header's low 16 bits.
            switch ((char) header) {
                case 1:
                    extras = SafeParcelReader.createBundle(in, header);
                    break;
                case 2:
                    features = SafeParcelReader.createTypedArray(in, header, NamedVersion.CREATOR);
                    break;
                case 3:
                    clientVersion = SafeParcelReader.readInt(in, header);
                    break;
                case 4:
                    filters = SafeParcelReader.createParcelable(in, header, ParcelableFilter.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped, so a writer with more fields still parses.
                    SafeParcelReader.skipUnknownField(in, header);
            }
        }
        // Throws unless reading stopped exactly at the declared end.
        SafeParcelReader.ensureAtEnd(in, end);
        return new GetServiceRequest(extras, features, clientVersion, filters);
    }

    @Override
    public final GetServiceRequest[] newArray(int size) {
        return new GetServiceRequest[size];
    }
}
