package app.vpn;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import androidx.lifecycle.o0000O_2;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * A service's telemetry filter: on or off, timing on or off, the method codes to report
 * (reportedMethodKeys) or to leave out (skippedMethodKeys), and how many calls of a connection to
 * report (maxReportedCalls).
 */
public final class ParcelableFilter extends AbstractSafeParcelable {
    /**
     * Reads the five fields writeToParcel writes; absent fields stay false, null or 0, and unknown
     * ids are skipped.
     */
    public static final Parcelable.Creator<ParcelableFilter> CREATOR = new Parcelable.Creator<ParcelableFilter>() {
        @Override
        public ParcelableFilter createFromParcel(Parcel in) {
            int end = SafeParcelReader.validateObjectHeader(in);
            boolean enabled = false;
            boolean timingEnabled = false;
            int[] reportedMethodKeys = null;
            int[] skippedMethodKeys = null;
            int maxReportedCalls = 0;
            while (in.dataPosition() < end) {
                int header = in.readInt();
                // The field id is the header's low 16 bits, and a repeated id keeps its last
                // value.
                switch ((char) header) {
                    case 1:
                        enabled = SafeParcelReader.readBoolean(in, header);
                        break;
                    case 2:
                        timingEnabled = SafeParcelReader.readBoolean(in, header);
                        break;
                    case 3:
                        reportedMethodKeys = SafeParcelReader.createIntArray(in, header);
                        break;
                    case 4:
                        skippedMethodKeys = SafeParcelReader.createIntArray(in, header);
                        break;
                    case 5:
                        maxReportedCalls = SafeParcelReader.readInt(in, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(in, header);
                }
            }
            // Throws unless reading stopped exactly at the object's end.
            SafeParcelReader.ensureAtEnd(in, end);
            return new ParcelableFilter(enabled, timingEnabled, reportedMethodKeys, skippedMethodKeys, maxReportedCalls);
        }

        @Override
        public ParcelableFilter[] newArray(int size) {
            return new ParcelableFilter[size];
        }
    };
    public final boolean enabled;
    public final boolean timingEnabled;
    public final int[] reportedMethodKeys;
    public final int[] skippedMethodKeys;
    public final int maxReportedCalls;

    /**
     * The arrays are stored by reference, so later changes by the caller show through.
     */
    public ParcelableFilter(boolean enabled, boolean timingEnabled, int[] reportedMethodKeys, int[] skippedMethodKeys, int maxReportedCalls) {
        this.enabled = enabled;
        this.timingEnabled = timingEnabled;
        this.reportedMethodKeys = reportedMethodKeys;
        this.skippedMethodKeys = skippedMethodKeys;
        this.maxReportedCalls = maxReportedCalls;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, enabled);
        SafeParcelWriter.writeBoolean(parcel, 2, timingEnabled);
        // A null array is left out, so the reader keeps its null default; an empty array is still
        // written and reads back empty.
        writeInts(parcel, 3, reportedMethodKeys);
        writeInts(parcel, 4, skippedMethodKeys);
        // Ids 1 to 5 must stay in step with the CREATOR's cases.
        SafeParcelWriter.writeInt(parcel, 5, maxReportedCalls);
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
