package app.vpn;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Binder interface of certificate data: its bytes, wrapped, and their hash.
 */
public interface ICertificate extends IInterface {
    IObjectWrapper getBytesWrapper() throws RemoteException;

    /**
     * Remote callers reach this as code 2, and getBytesWrapper as code 1.
     */
    int getCertHash() throws RemoteException;
}
