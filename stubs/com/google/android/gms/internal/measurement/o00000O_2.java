// Stand-in for the measurement SDK's binder proxy base (obfuscated o00000O_2): writes the interface
// token, sends a transaction and hands back the reply parcel.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class o00000O_2 implements IInterface {
    public final IBinder OooOo0;
    public final String OooOo0O;

    public o00000O_2(IBinder binder, String descriptor) {
        this.OooOo0 = binder;
        this.OooOo0O = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.OooOo0;
    }

    /** A data parcel that already carries the interface token. */
    public final Parcel Oooo00o() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.OooOo0O);
        return data;
    }

    /** Sends the call and returns the reply, with any remote exception already read. */
    public final Parcel ooOO(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            this.OooOo0.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            reply.recycle();
            throw new IllegalStateException("Remote call failed", e);
        } finally {
            data.recycle();
        }
    }

    /** Sends the call and drops the reply. */
    public final void o00oO0O(Parcel data, int code) {
        ooOO(data, code).recycle();
    }
}
