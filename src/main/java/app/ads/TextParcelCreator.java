package app.ads;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads TextParcel, keeping only field 15. Other ids are skipped.
 */
public final class TextParcelCreator implements Parcelable.Creator<TextParcel> {
    @Override // android.os.Parcelable.Creator
    public final TextParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays null when field 15 is absent.
        String str = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            if ((readInt & 65535) != 15) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                str = SafeParcelReader.createString(parcel, readInt);
            }
        }
        // Checks that parsing ended exactly at the object end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TextParcel(str);
    }

    @Override // android.os.Parcelable.Creator
    public final TextParcel[] newArray(int i) {
        return new TextParcel[i];
    }
}
