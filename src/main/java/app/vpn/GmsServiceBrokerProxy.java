/*
 * Client-side binder proxy for the service broker. getService writes the holder's binder and a
 * ServiceRequest into a Parcel, makes a blocking transaction on the wrapped IBinder and surfaces
 * any exception the remote side reports.
 */
package app.vpn;

import android.os.IBinder;
import android.os.Parcel;

public final class GmsServiceBrokerProxy implements GmsServiceBroker {
    public final IBinder binder;

    public GmsServiceBrokerProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }

    @Override // app.vpn.GmsServiceBroker
    public final void getService(ClientConnectionHolder holder, ServiceRequest serviceRequest) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                data.writeStrongBinder(holder);
                // The 1 marks a non-null request ahead of its payload, following the AIDL
                // convention for parcelable arguments.
                data.writeInt(1);
                ServiceRequestCreator.writeServiceRequest(serviceRequest, data, 0);
                // Flags 0 make this a two-way call, so the calling thread waits for the reply.
                this.binder.transact(46, data, reply, 0);
                // Rethrows any exception the remote side wrote into the reply.
                reply.readException();
            } finally {
                // Both pooled parcels are returned even when transact or readException throws.
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            // getService declares no checked exceptions, so RemoteException and the rest propagate
            // unchanged through sneakyRethrow.
            throw sneakyRethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as RemoteException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
