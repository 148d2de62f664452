/*
 * Parcelable holder for two ints, written in SafeParcel form as field ids 1 and 2 and read back by
 * IntPairCreator using the same ids.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class IntPair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntPair> CREATOR = new IntPairCreator();
    public final int first;
    public final int second;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header is begun before the fields and finished after them so the reader can find
        // where this object ends.
        int start = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 1, this.first);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 2, this.second);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
