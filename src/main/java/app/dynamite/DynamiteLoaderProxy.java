/*
 * Client-side proxy for a remote module loader reached over a binder. Each method gets a request
 * parcel carrying the interface token and writes its arguments in a fixed order. It then sends
 * them under one transaction code through transactAndRead and passes the reply parcel to
 * c0.OooO00o, returning that result.
 */
package app.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.c0;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import app.remote.ParcelUtil;
import app.remote.RemoteProxyBase;

public final class DynamiteLoaderProxy extends RemoteProxyBase {

    // Constructors

    /**
     * Creates an instance.
     *
     * @param binder remote binder
     */
    public DynamiteLoaderProxy(IBinder binder) {
        // newRequestParcel writes this string as the interface token at the head of every request.
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoader");
    }

    // Methods

    public final IObjectWrapper loadModuleWithContext(ObjectWrapper wrapper, String name, int value, ObjectWrapper otherWrapper) throws RemoteException {

        // transactAndRead recycles this parcel, so it must not be used after the call; the field
        // order below must match what the remote side reads.
        Parcel parcel = newRequestParcel();
        ParcelUtil.writeWrapper( parcel, wrapper);
        parcel.writeString(name);
        parcel.writeInt(value);
        ParcelUtil.writeWrapper( parcel, otherWrapper);
        return c0.OooO00o( transactAndRead(parcel, 8));
    }

    public final IObjectWrapper getModuleVersion(ObjectWrapper wrapper, String name, int value) throws RemoteException {

        Parcel parcel = newRequestParcel();
        ParcelUtil.writeWrapper( parcel, wrapper);
        parcel.writeString(name);
        parcel.writeInt(value);
        // Writes the same fields as queryModuleVersion; only the code, 4 here against 2 there,
        // tells the two calls apart.
        return c0.OooO00o( transactAndRead(parcel, 4));
    }

    public final IObjectWrapper loadModuleTimed(ObjectWrapper wrapper, String name, boolean flag, long timeout) throws RemoteException {

        Parcel parcel = newRequestParcel();
        ParcelUtil.writeWrapper( parcel, wrapper);
        parcel.writeString(name);
        // The boolean travels as an int, for example true is sent as 1 and false as 0.
        parcel.writeInt(flag ? 1 : 0);
        parcel.writeLong(timeout);
        return c0.OooO00o( transactAndRead(parcel, 7));
    }

    public final IObjectWrapper queryModuleVersion(ObjectWrapper wrapper, String name, int value) throws RemoteException {

        Parcel parcel = newRequestParcel();
        ParcelUtil.writeWrapper( parcel, wrapper);
        parcel.writeString(name);
        parcel.writeInt(value);
        return c0.OooO00o( transactAndRead(parcel, 2));
    }
}
