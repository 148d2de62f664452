package app.cert;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a NamedVersion: field 1 the name, 2 the legacy version, 3 the version.
 */
public final class VersionCreator implements Parcelable.Creator<NamedVersion> {
    @Override
    public final NamedVersion createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        String name = null;
        int legacyVersion = 0;
        // -1 marks a missing version field, while a missing legacy version stays 0.
        long version = -1L;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            // The cast to char keeps the low 16 bits of the header, which are the field id.
            // Unknown ids are skipped, so extra fields do not break reading.
            switch ((char) header) {
                case 1:
                    name = SafeParcelReader.createString(in, header);
                    break;
                case 2:
                    legacyVersion = SafeParcelReader.readInt(in, header);
                    break;
                case 3:
                    version = SafeParcelReader.readLong(in, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        // The constructor takes legacy version, version, name, which is not the order of the field
        // ids.
        return new NamedVersion(legacyVersion, version, name);
    }

    @Override
    public final NamedVersion[] newArray(int size) {
        return new NamedVersion[size];
    }
}
