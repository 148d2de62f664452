package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.i4;
import com.google.android.gms.internal.ads.k4;
import com.google.android.gms.internal.ads.pk;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class OutOfContextTesterCreatorProxy extends i4 {
    public OutOfContextTesterCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator");
    }

    public final OutOfContextTester createTester(IObjectWrapper launchInterOrder, pk adRequestInfo) {
        Parcel data = Oooo00o();
        // The write order (two objects, then the int) must match the order the remote side reads
        // them.
        k4.OooO0o0(data, launchInterOrder);
        k4.OooO0o0(data, adRequestInfo);
        data.writeInt(231004000);
        Parcel reply = ooOO(data, 1);
        IBinder readStrongBinder = reply.readStrongBinder();
        OutOfContextTester outOfContextTesterProxy;
        // A null binder in the reply gives a null tester rather than a proxy.
        if (readStrongBinder == null) {
            outOfContextTesterProxy = null;
        } else {
            // In the same process the binder already holds the local implementation, which is used
            // directly; otherwise it is wrapped in a proxy.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTester");
            if (queryLocalInterface instanceof OutOfContextTester) {
                outOfContextTesterProxy = (OutOfContextTester) queryLocalInterface;
            } else {
                outOfContextTesterProxy = new OutOfContextTesterProxy(readStrongBinder);
            }
        }
        // Recycled only after the binder has been read from the reply.
        reply.recycle();
        return outOfContextTesterProxy;
    }
}
