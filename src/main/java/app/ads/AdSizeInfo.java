package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * The ad slot a request is for, by its format name (field 1).
 */
public final class AdSizeInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdSizeInfo> CREATOR = new Parcelable.Creator<AdSizeInfo>() {
        @Override
        public AdSizeInfo createFromParcel(Parcel parcel) {
            // The end position of this object's body; the loop must not read past it.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String format = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // The field id is the low 16 bits of the header. Any other id is skipped by its
                // encoded size, so a field the writer adds later does not break reading.
                if ((header & 0xffff) == 1) {
                    format = SafeParcelReader.createString(parcel, header);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            // Throws if reading ended anywhere other than the end the header gave.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new AdSizeInfo(format);
        }

        @Override
        public AdSizeInfo[] newArray(int size) {
            return new AdSizeInfo[size];
        }
    };
    public final String format;

    public AdSizeInfo(String format) {
        this.format = format;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false, a null format is left out of the parcel, and the reader then gives
        // null.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 1, format, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
