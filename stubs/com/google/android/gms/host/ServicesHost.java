// Stand-in for the Play-services process's service broker (IGmsServiceBroker): see the class comment.
package com.google.android.gms.host;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.SparseArray;

import app.remote.RemoteStubBase;
import app.vpn.ServiceRequest;

/**
 * Stand-in for the Play-services process's service broker (IGmsServiceBroker): a client bound to
 * it asks for a service by id (code 46), and it answers on the client's IGmsCallbacks binder
 * with code 1: status 0 and the service binder registered for that id, or
 * ConnectionResult.API_UNAVAILABLE (16) when it has none.
 */
public final class ServicesHost extends RemoteStubBase {
    private final SparseArray<IBinder> services = new SparseArray<>();

    public ServicesHost() {
        super("com.google.android.gms.common.internal.IGmsServiceBroker");
    }

    public void register(int serviceId, IBinder service) {
        services.put(serviceId, service);
    }

    @Override
    public boolean dispatchTransaction(int method, Parcel data, Parcel reply) {
        if (method != 46) {
            return false;
        }
        IBinder callbacks = data.readStrongBinder();
        ServiceRequest request = data.readInt() != 0 ? ServiceRequest.CREATOR.createFromParcel(data) : null;
        IBinder service = request == null ? null : services.get(request.serviceId);
        Parcel answer = Parcel.obtain();
        Parcel answerReply = Parcel.obtain();
        try {
            answer.writeInterfaceToken("com.google.android.gms.common.internal.IGmsCallbacks");
            answer.writeInt(service == null ? 16 : 0);
            answer.writeStrongBinder(service);
            answer.writeInt(0);
            callbacks.transact(1, answer, answerReply, 0);
            answerReply.readException();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            answerReply.recycle();
            answer.recycle();
        }
        reply.writeNoException();
        return true;
    }
}
