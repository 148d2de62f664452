/*
 * Client-side proxy for a second remote loader interface, built like DynamiteLoaderProxy. Each
 * method writes the token, a wrapper, a string, an int and a second wrapper, sends one transaction
 * code, and hands the reply parcel to c0.OooO00o.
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

public final class DynamiteLoaderV2Proxy extends RemoteProxyBase {

    // Constructors

    /**
     * Creates an instance.
     *
     * @param binder remote binder
     */
    public DynamiteLoaderV2Proxy(IBinder binder) {
        // Written as the interface token by newRequestParcel; it differs from the descriptor used
        // by DynamiteLoaderProxy.
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    // Methods

    public final IObjectWrapper createModuleContext(ObjectWrapper wrapper, String name, int value, ObjectWrapper otherWrapper) throws RemoteException {

        Parcel parcel = newRequestParcel();
        ParcelUtil.writeWrapper( parcel, wrapper);
        parcel.writeString(name);
        parcel.writeInt(value);
        ParcelUtil.writeWrapper( parcel, otherWrapper);
        return c0.OooO00o(transactAndRead(parcel, 3));
    }

    public final IObjectWrapper queryModuleVersion(ObjectWrapper wrapper, String name, int value, ObjectWrapper otherWrapper) throws RemoteException {

        Parcel parcel = newRequestParcel();
        ParcelUtil.writeWrapper( parcel, wrapper);
        parcel.writeString(name);
        parcel.writeInt(value);
        ParcelUtil.writeWrapper( parcel, otherWrapper);
        // Same argument layout as createModuleContext; only code 2 against 3 separates the two
        // calls.
        return c0.OooO00o(transactAndRead(parcel, 2));
    }
}
