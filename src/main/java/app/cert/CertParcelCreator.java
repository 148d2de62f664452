/*
 * Reads a CertParcel from a safe-parcel stream. Ids 1 to 4 map to package name, certificate
 * binder, enabled and strict, and unknown ids are skipped. The raw binder goes to CertParcel's
 * IBinder constructor, which resolves it into certificate bytes.
 */
package app.cert;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CertParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        String packageName = null;
        boolean enabled = false;
        boolean strict = false;
        // Stays null when field 2 is absent, and CertParcel then keeps no certificate.
        IBinder certificate = null;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            // The field id sits in the low 16 bits of the header.
            switch ((char) header) {
                case 1:
                    packageName = SafeParcelReader.createString(in, header);
                    break;
                case 2:
                    certificate = SafeParcelReader.readIBinder(in, header);
                    break;
                case 3:
                    enabled = SafeParcelReader.readBoolean(in, header);
                    break;
                case 4:
                    strict = SafeParcelReader.readBoolean(in, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        // Fails if the fields read do not end exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(in, end);
        // The argument is typed as IBinder, so this call picks the constructor that fetches the
        // bytes.
        return new CertParcel(packageName, certificate, enabled, strict);
    }
    @Override
    public final Object[] newArray(int size) {
        return new CertParcel[size];
    }
}
