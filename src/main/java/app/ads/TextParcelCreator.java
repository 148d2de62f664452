/*
 * Rebuilds a TextParcel by scanning fields up to the object's end and keeping only id 15.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TextParcelCreator implements Parcelable.Creator<TextParcel> {
    @Override // android.os.Parcelable.Creator
    public final TextParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays null when id 15 is missing, which matches a null text written by TextParcel.
        String text = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            if ((header & 65535) != 15) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                // If id 15 appears more than once, the last occurrence wins.
                text = SafeParcelReader.createString(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TextParcel(text);
    }

    @Override // android.os.Parcelable.Creator
    public final TextParcel[] newArray(int size) {
        return new TextParcel[size];
    }
}
