// Stand-in for the Mobile Ads SDK's binder proxy base (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class i4 implements IInterface {
    public final IBinder OooO00o;
    public final String OooO0O0;

    public i4(IBinder binder, String descriptor) {
        this.OooO00o = binder;
        this.OooO0O0 = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return OooO00o;
    }

    /** A request parcel with the interface token written. */
    public final Parcel Oooo00o() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(OooO0O0);
        return data;
    }

    /** Sends the request and returns the reply, its exception already read; a failed call throws unchecked. */
    public final Parcel ooOO(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            OooO00o.transact(code, data, reply, 0);
            reply.setDataPosition(0);
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            reply.recycle();
            throw e.rethrowAsRuntimeException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /** Sends the request and drops the reply. */
    public final void o00oO0O(Parcel data, int code) {
        ooOO(data, code).recycle();
    }
}
