/*
 * Binder interface for certificate checks: checking a CertParcel against wrapped settings, a
 * connection query, and a package lookup that returns a CertCheckResult. Each call may throw
 * RemoteException across the process boundary.
 */
package app.vpn;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

import app.cert.CertCheckResult;
import app.cert.CertParcel;
import app.cert.ApiRequest;

public interface GoogleCertificatesApi extends IInterface {
    boolean checkCertificate(CertParcel certParcel, ObjectWrapper coreSettings) throws RemoteException;

    boolean isConnected() throws RemoteException;

    CertCheckResult lookUpPackage(ApiRequest request) throws RemoteException;
}
