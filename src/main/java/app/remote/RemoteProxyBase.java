package app.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * A minimal Remote Procedure Call (RPC) interface proxy over a remote {@link IBinder}.
 */
public class RemoteProxyBase implements IInterface {

    // Fields

    /**
     * Immutable. Remote binder.
     */
    public final IBinder binder;

    /**
     * Immutable. Interface descriptor.
     */
    public final String descriptor;

    // Constructors

    /**
     * Creates an instance.
     *
     * @param binder     remote binder
     * @param descriptor interface descriptor
     */
    public RemoteProxyBase(final IBinder binder, final String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    // Methods

    /**
     * Performs the transaction, reads any remote exception and returns the reply. The request parcel is recycled.
     *
     * @param data   request parcel
     * @param method transaction code
     * @return reply parcel
     * @throws RemoteException if the transaction fails
     */
    public final Parcel transactAndRead(final Parcel data, final int method) throws RemoteException {

        // The reply parcel is owned by the caller on success and must be recycled by it.
        final Parcel reply = Parcel.obtain();

        try {
            binder.transact(method, data, reply, 0);
            // Rethrows an exception written by the remote side, so a failed call never hands back
            // a reply.
            reply.readException();

        } catch (final RuntimeException exception) {
            // On a runtime failure the reply is recycled here, since the caller never receives it.
            reply.recycle();
            throw exception;

        } finally {
            // The request parcel is always recycled, so callers must not touch it after this call.
            data.recycle();
        }

        return reply;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    /**
     * Obtains a request {@link Parcel} with the interface token written.
     *
     * @return request parcel
     */
    public final Parcel newRequestParcel() {

        final Parcel parcel = Parcel.obtain();
        // The token must come first; the stub enforces it before reading any argument.
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }
}
