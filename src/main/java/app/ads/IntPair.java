package app.ads;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Parcelable with two ints as fields 1 and 2. Must match IntPairCreator.
 */
public final class IntPair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntPair> CREATOR = new IntPairCreator();
    public final int first;
    public final int second;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header is closed by the final call using this start position.
        int start = androidx.lifecycle.o0000O_2.OooOo0O(parcel, 20293);
        androidx.lifecycle.o0000O_2.OooOOO(parcel, 1, this.first);
        androidx.lifecycle.o0000O_2.OooOOO(parcel, 2, this.second);
        androidx.lifecycle.o0000O_2.OooOo0o(parcel, start);
    }

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
