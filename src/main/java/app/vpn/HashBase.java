package app.vpn;

import android.os.Parcel;
import android.os.RemoteException;

import app.remote.ParcelUtil;
import app.remote.RemoteStubBase;

/**
 * Binder side of ICertificate: code 1 answers the wrapped bytes, code 2 the hash.
 */
public abstract class HashBase extends RemoteStubBase implements ICertificate {
    public HashBase() {
        super("com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final boolean dispatchTransaction(int method, Parcel data, Parcel reply) {
        try {
            if (method == 1) {
                // The no-exception header goes first, and the proxy reads the payload after it.
                reply.writeNoException();
                ParcelUtil.writeStrongInterface(reply, getBytesWrapper());
                return true;
            }
            if (method == 2) {
                reply.writeNoException();
                reply.writeInt(getCertHash());
                return true;
            }
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
        // Codes other than 1 and 2 are left unhandled.
        return false;
    }
}
