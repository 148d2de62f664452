/*
 * Binder proxy that asks a remote IOutOfContextTesterCreator to build a tester. createTester
 * writes the context wrapper, the adapter creator and a fixed int into the request, then sends
 * transaction 1. It turns the binder in the reply into an OutOfContextTester, or null when no
 * binder comes back.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.i4;
import com.google.android.gms.internal.ads.k4;
import com.google.android.gms.internal.ads.pk;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class OutOfContextTesterCreatorProxy extends i4 {
    public OutOfContextTesterCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator");
    }

    public final OutOfContextTester createTester(IObjectWrapper context, pk adapterCreator) {
        Parcel data = Oooo00o();
        k4.OooO0o0(data, context);
        k4.OooO0o0(data, adapterCreator);
        // The remote side reads the arguments in this same order, so the write order must not
        // change.
        data.writeInt(231004000);
        Parcel reply = ooOO(data, 1);
        IBinder binder = reply.readStrongBinder();
        OutOfContextTester tester;
        // A null binder in the reply yields a null tester instead of a proxy.
        if (binder == null) {
            tester = null;
        } else {
            // A binder in this process returns its local object here, which is used directly; any
            // other binder is wrapped in a new OutOfContextTesterProxy.
            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTester");
            if (queryLocalInterface instanceof OutOfContextTester) {
                tester = (OutOfContextTester) queryLocalInterface;
            } else {
                tester = new OutOfContextTesterProxy(binder);
            }
        }
        // Recycled only after the binder has been read from it.
        reply.recycle();
        return tester;
    }
}
