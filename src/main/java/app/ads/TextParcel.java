package app.ads;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Parcelable holding one string under field id 15.
 */
public final class TextParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TextParcel> CREATOR = new TextParcelCreator();
    public final String text;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = androidx.lifecycle.o0000O_2.OooOo0O(parcel, 20293);
        // The reader must match on id 15. A null string is allowed by the reader, which then
        // leaves it null.
        androidx.lifecycle.o0000O_2.OooOOo0(parcel, 15, this.text);
        androidx.lifecycle.o0000O_2.OooOo0o(parcel, start);
    }

    public TextParcel() {
        // Always fails; only the String constructor is usable.
        throw null;
    }

    public TextParcel(String text) {
        this.text = text;
    }
}
