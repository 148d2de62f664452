/*
 * Sends calls to a remote certificates service through an IBinder, with the interface descriptor
 * passed to the base class by the constructor. Each method takes a request parcel from the base
 * class, writes its arguments, sends it with a fixed transaction code, decodes one value from the
 * reply and then recycles the reply.
 */
package app.vpn;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

import app.cert.CertCheckResult;
import app.cert.CertParcel;
import app.cert.ApiRequest;

import app.remote.ParcelUtil;
import app.remote.RemoteProxyBase;

public final class GoogleCertificatesApiProxy extends RemoteProxyBase implements GoogleCertificatesApi {
   @Override
   public final boolean isConnected() throws RemoteException {
      Parcel request = this.newRequestParcel();
      Parcel reply = this.transactAndRead(request, 7);
      // Any nonzero int in the reply means true.
      boolean result = reply.readInt() != 0;
      reply.recycle();
      return result;
   }

   @Override
   public final CertCheckResult lookUpPackage(ApiRequest apiRequest) throws RemoteException {
      Parcel request = this.newRequestParcel();
      // The 1 is a presence flag written ahead of the object's fields, as in Android's
      // typed-parcel convention.
      request.writeInt(1);
      apiRequest.writeToParcel(request, 0);
      Parcel reply = this.transactAndRead(request, 6);
      CertCheckResult result = ParcelUtil.readTypedObject(reply, CertCheckResult.CREATOR);
      reply.recycle();
      return result;
   }

   @Override
   public final boolean checkCertificate(CertParcel certParcel, ObjectWrapper wrapper) throws RemoteException {
      Parcel request = this.newRequestParcel();
      request.writeInt(1);
      certParcel.writeToParcel(request, 0);
      // The wrapper follows the certificate as a binder reference, so this write order must match
      // the order the remote side reads.
      ParcelUtil.writeStrongInterface(request, wrapper);
      Parcel reply = this.transactAndRead(request, 5);
      boolean result = reply.readInt() != 0;
      reply.recycle();
      return result;
   }

   public GoogleCertificatesApiProxy(IBinder binder) {
      super(binder, "com.google.android.gms.common.internal.IGoogleCertificatesApi");
   }
}
