// Stand-in for the Play-services process's certificate check (IGoogleCertificatesApi): see the class comment.
package com.google.android.gms.host;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.HashMap;
import java.util.Map;

import app.cert.ApiRequest;
import app.cert.CertCheckResult;
import app.cert.CertParcel;
import app.cert.HashedBytes;
import app.cert.KnownCertHashes;
import app.remote.ParcelUtil;
import app.vpn.GoogleCertificatesApiStub;

/**
 * Stand-in for the Play-services process's certificate check (IGoogleCertificatesApi): a
 * certificate or an installed package's certificate passes when it is one of KnownCertHashes.
 * Codes: 5 checks a CertParcel, 6 looks a package up, 7 says the host is up.
 */
public final class CertificatesHost extends GoogleCertificatesApiStub {
    private final Map<String, HashedBytes> installed = new HashMap<>();

    public CertificatesHost() {
        attachInterface(this, "com.google.android.gms.common.internal.IGoogleCertificatesApi");
    }

    public void install(String packageName, HashedBytes certificate) {
        installed.put(packageName, certificate);
    }

    private static boolean known(HashedBytes certificate) {
        for (HashedBytes hash : KnownCertHashes.KNOWN_HASHES) {
            if (hash.equals(certificate)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean checkCertificate(CertParcel certParcel, ObjectWrapper coreSettings) {
        return certParcel.certificate != null && known(certParcel.certificate);
    }

    @Override
    public boolean isConnected() {
        return true;
    }

    @Override
    public CertCheckResult lookUpPackage(ApiRequest request) {
        HashedBytes certificate = installed.get(request.packageName);
        if (certificate == null) {
            return new CertCheckResult(0, 0, request.packageName + " is not installed", false);
        }
        boolean known = known(certificate);
        return new CertCheckResult(0, 0, known ? null : request.packageName + " is not signed by a known key", known);
    }

    @Override
    public boolean dispatchTransaction(int method, Parcel data, Parcel reply) {
        switch (method) {
            case 5: {
                CertParcel certParcel = ParcelUtil.readTypedObject(data, CertParcel.CREATOR);
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                boolean passed = checkCertificate(certParcel, wrapper instanceof ObjectWrapper ? (ObjectWrapper) wrapper : null);
                reply.writeNoException();
                reply.writeInt(passed ? 1 : 0);
                return true;
            }
            case 6: {
                data.readInt();
                int end = SafeParcelReader.validateObjectHeader(data);
                String packageName = null;
                boolean allowTestKeys = false;
                while (data.dataPosition() < end) {
                    int header = data.readInt();
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            packageName = SafeParcelReader.createString(data, header);
                            break;
                        case 2:
                            allowTestKeys = SafeParcelReader.readBoolean(data, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(data, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(data, end);
                CertCheckResult result = lookUpPackage(new ApiRequest(packageName, allowTestKeys));
                reply.writeNoException();
                reply.writeInt(1);
                result.writeToParcel(reply, 0);
                return true;
            }
            case 7:
                reply.writeNoException();
                reply.writeInt(isConnected() ? 1 : 0);
                return true;
            default:
                return false;
        }
    }
}
