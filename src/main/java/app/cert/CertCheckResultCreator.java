package app.cert;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a CertCheckResult: field 1 whether it passed, 2 the error message, 3 and 4 the two
 * version codes.
 */
public final class CertCheckResultCreator implements Parcelable.Creator<CertCheckResult> {
    @Override
    public final CertCheckResult createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        boolean passed = false;
        String errorMessage = null;
        int minVersion = 0;
        int maxVersion = 0;
        // Fields may come in any order and unknown ids are skipped. A field that is absent keeps
        // its default from above.
        while (in.dataPosition() < end) {
            int header = in.readInt();
            // The field id is the low 16 bits of the header, which the cast to char keeps.
            switch ((char) header) {
                case 1:
                    passed = SafeParcelReader.readBoolean(in, header);
                    break;
                case 2:
                    errorMessage = SafeParcelReader.createString(in, header);
                    break;
                case 3:
                    minVersion = SafeParcelReader.readInt(in, header);
                    break;
                case 4:
                    maxVersion = SafeParcelReader.readInt(in, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
            }
        }
        // Throws when reading did not stop exactly at the object's end.
        SafeParcelReader.ensureAtEnd(in, end);
        // The constructor takes min, max, message, passed, which is not the order of the field
        // ids.
        return new CertCheckResult(minVersion, maxVersion, errorMessage, passed);
    }

    @Override
    public final CertCheckResult[] newArray(int size) {
        return new CertCheckResult[size];
    }
}
