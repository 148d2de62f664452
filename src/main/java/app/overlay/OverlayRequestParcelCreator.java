/*
 * Rebuilds OverlayRequestParcel from the format written by its writeToParcel. It reads the object
 * header for the end offset, then reads field after field until that offset, storing each by its
 * id, and finally hands everything to the full constructor, which unwraps the listener binder. Any
 * field that is absent keeps null or false, so a parcel without id 9 gives a request whose
 * launchIntent is null.
 */
package app.overlay;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class OverlayRequestParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new OverlayRequestParcel[size];
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        Intent launchIntent = null;
        IBinder listenerBinder = null;
        String adUnitId = null;
        String adFormat = null;
        String creativeId = null;
        String clickUrl = null;
        String impressionUrl = null;
        String trackingUrl = null;
        String signature = null;
        boolean closeOnLoad = false;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            // The low 16 bits of each header hold the field id, which the char cast extracts; the
            // reader helpers take the whole header to find the length.
            switch ((char) header) {
                case 2:
                    adUnitId = SafeParcelReader.createString(in, header);
                    break;
                case 3:
                    adFormat = SafeParcelReader.createString(in, header);
                    break;
                case 4:
                    creativeId = SafeParcelReader.createString(in, header);
                    break;
                case 5:
                    clickUrl = SafeParcelReader.createString(in, header);
                    break;
                case 6:
                    impressionUrl = SafeParcelReader.createString(in, header);
                    break;
                case 7:
                    trackingUrl = SafeParcelReader.createString(in, header);
                    break;
                case 8:
                    signature = SafeParcelReader.createString(in, header);
                    break;
                case 9:
                    launchIntent = SafeParcelReader.createParcelable(in, header, Intent.CREATOR);
                    break;
                case 10:
                    listenerBinder = SafeParcelReader.readIBinder(in, header);
                    break;
                case 11:
                    closeOnLoad = SafeParcelReader.readBoolean(in, header);
                    break;
                default:
                    // An unknown id is skipped by its encoded length rather than causing a
                    // failure.
                    SafeParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        // Throws if reading did not stop exactly at the declared end, which catches a malformed
        // field length.
        SafeParcelReader.ensureAtEnd(in, end);
        return new OverlayRequestParcel(adUnitId, adFormat, creativeId, clickUrl, impressionUrl, trackingUrl,
                signature, launchIntent, listenerBinder, closeOnLoad);
    }
}
