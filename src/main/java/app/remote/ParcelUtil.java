package app.remote;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel helpers for the binder proxies: a typed object behind a presence int, and binders.
 */
public final class ParcelUtil {
    public static <T> T readTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
        // The presence int is read first. A value of 0 means null, and any other value means an
        // object follows.
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        // A null interface is written as a null binder.
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static void writeWrapper(Parcel parcel, IInterface wrapper) {
        writeStrongInterface(parcel, wrapper);
    }
}
