package app.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stub {@link Binder} that checks the interface token and hands transactions to {@link #dispatchTransaction}.
 */
public class RemoteStubBase extends Binder implements IInterface {

    // Constructors

    /**
     * Creates an instance.
     *
     * @param descriptor interface descriptor
     */
    public RemoteStubBase(final String descriptor) {
        // Registers this binder as the local implementation of the descriptor, which
        // enforceInterface checks against.
        attachInterface(this, descriptor);
    }

    // Methods

    /**
     * Handles a transaction of the interface.
     *
     * @param method transaction code
     * @param data   request parcel
     * @param reply  reply parcel
     * @return whether the transaction was handled
     */
    public boolean dispatchTransaction(final int method, final Parcel data, final Parcel reply) {
        // Subclasses override this; the base handles nothing, so every interface call is reported
        // unhandled.
        return false;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(final int method, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
        // 16777215 is 0xffffff, the top of the user transaction range; higher codes go to Binder
        // first.
        if (method > 16777215) {
            if (super.onTransact(method, data, reply, flags)) {
                return true;
            }

        } else {
            // Throws SecurityException if the request's interface token does not match this
            // descriptor.
            data.enforceInterface(getInterfaceDescriptor());
        }

        return dispatchTransaction(method, data, reply);
    }
}
