package app.vpn;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import app.remote.RemoteProxyBase;

/**
 * Calls a remote ICertificate: code 1 for the wrapped bytes, code 2 for the hash.
 */
public final class CertDataProxy extends RemoteProxyBase implements ICertificate {
    public CertDataProxy(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final IObjectWrapper getBytesWrapper() throws RemoteException {
        Parcel reply = transactAndRead(newRequestParcel(), 1);
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        // Recycled only after the binder is read, because a recycled parcel may be reused.
        reply.recycle();
        return wrapper;
    }

    @Override
    public final int getCertHash() throws RemoteException {
        Parcel reply = transactAndRead(newRequestParcel(), 2);
        // Code 2 answers with a single int.
        int hash = reply.readInt();
        reply.recycle();
        return hash;
    }
}
