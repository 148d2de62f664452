// Stand-in for the Mobile Ads SDK's parcel helpers of its binder stubs (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class k4 {
    public static final ClassLoader OooO00o = k4.class.getClassLoader();

    /** Checks nothing is left unread in a request. */
    public static void OooO0O0(Parcel data) {
        int left = data.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }

    /** Writes a parcelable as 1 and its body, or 0 for null. */
    public static void OooO0OO(Parcel data, Parcelable value) {
        if (value == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            value.writeToParcel(data, 0);
        }
    }

    /** Reads what OooO0OO wrote. */
    public static Parcelable OooO00o(Parcel data, Parcelable.Creator creator) {
        return data.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(data);
    }

    /** Writes an interface as its binder, or null. */
    public static void OooO0o0(Parcel data, IInterface value) {
        data.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
