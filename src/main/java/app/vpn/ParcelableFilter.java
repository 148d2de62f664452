package app.vpn;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import androidx.lifecycle.o0000O_2;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * A service's telemetry filter: on or off, timing on or off, the method codes to report (firsts)
 * or to leave out (seconds), and how many calls of a connection to report (mode).
 */
public final class ParcelableFilter extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableFilter> CREATOR = new Parcelable.Creator<ParcelableFilter>() {
        @Override
        public ParcelableFilter createFromParcel(Parcel in) {
            int end = SafeParcelReader.validateObjectHeader(in);
            boolean enabled = false;
            boolean timingEnabled = false;
            int[] firsts = null;
            int[] seconds = null;
            int mode = 0;
            while (in.dataPosition() < end) {
                int header = in.readInt();
                switch ((char) header) {
                    case 1:
                        enabled = SafeParcelReader.readBoolean(in, header);
                        break;
                    case 2:
                        timingEnabled = SafeParcelReader.readBoolean(in, header);
                        break;
                    case 3:
                        firsts = SafeParcelReader.createIntArray(in, header);
                        break;
                    case 4:
                        seconds = SafeParcelReader.createIntArray(in, header);
                        break;
                    case 5:
                        mode = SafeParcelReader.readInt(in, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(in, header);
                }
            }
            SafeParcelReader.ensureAtEnd(in, end);
            return new ParcelableFilter(enabled, timingEnabled, firsts, seconds, mode);
        }

        @Override
        public ParcelableFilter[] newArray(int size) {
            return new ParcelableFilter[size];
        }
    };
    public final boolean enabled;
    public final boolean timingEnabled;
    public final int[] firsts;
    public final int[] seconds;
    public final int mode;

    public ParcelableFilter(boolean enabled, boolean timingEnabled, int[] firsts, int[] seconds, int mode) {
        this.enabled = enabled;
        this.timingEnabled = timingEnabled;
        this.firsts = firsts;
        this.seconds = seconds;
        this.mode = mode;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, enabled);
        SafeParcelWriter.writeBoolean(parcel, 2, timingEnabled);
        writeInts(parcel, 3, firsts);
        writeInts(parcel, 4, seconds);
        SafeParcelWriter.writeInt(parcel, 5, mode);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    private static void writeInts(Parcel parcel, int field, int[] values) {
        if (values == null) {
            return;
        }
        int start = o0000O_2.beginField(parcel, field);
        parcel.writeIntArray(values);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
