// Stand-in for the Mobile Ads SDK's offline utilities creator proxy (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class mn extends i4 implements on {
    public mn(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
    }

    @Override
    public final ln oo0o0Oo(IObjectWrapper context, pk adapterCreator) throws RemoteException {
        Parcel data = Oooo00o();
        k4.OooO0o0(data, context);
        k4.OooO0o0(data, adapterCreator);
        Parcel reply = ooOO(data, 1);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtils");
        return local instanceof ln ? (ln) local : new Remote(binder);
    }

    static final class Remote extends i4 implements ln {
        Remote(IBinder binder) {
            super(binder, "com.google.android.gms.ads.internal.offline.IOfflineUtils");
        }
    }
}
