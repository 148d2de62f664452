// Stand-in for the measurement SDK's parcel helper (obfuscated o0000Ooo_2): a parcelable is written
// as a presence flag (0 or 1) followed by its own fields.
package com.google.android.gms.internal.measurement;

import android.os.Parcel;
import android.os.Parcelable;

public final class o0000Ooo_2 {
    public static final ClassLoader OooO00o = o0000Ooo_2.class.getClassLoader();

    public static void OooO0OO(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    /** Reads what OooO0OO wrote, or null. */
    public static <T> T OooO00o(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
