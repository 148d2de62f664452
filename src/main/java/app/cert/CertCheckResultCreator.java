package app.cert;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a CertCheckResult: field 1 the flag, 2 the package, 3 and 4 the two version codes.
 */
public final class CertCheckResultCreator implements Parcelable.Creator<CertCheckResult> {
    @Override
    public final CertCheckResult createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        boolean flag = false;
        String packageName = null;
        int minVersion = 0;
        int maxVersion = 0;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            switch ((char) header) {
                case 1:
                    flag = SafeParcelReader.readBoolean(in, header);
                    break;
                case 2:
                    packageName = SafeParcelReader.createString(in, header);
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
        SafeParcelReader.ensureAtEnd(in, end);
        return new CertCheckResult(minVersion, maxVersion, packageName, flag);
    }

    @Override
    public final CertCheckResult[] newArray(int size) {
        return new CertCheckResult[size];
    }
}
