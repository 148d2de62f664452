/*
 * Parcelable request naming a package, an optional certificate and two flags. The IBinder
 * constructor, used by CertParcelCreator, turns a certificate binder into local bytes. It uses the
 * in-process ICertificate when the binder is local and a CertDataProxy otherwise, then wraps the
 * bytes in RawHashedBytes. writeToParcel sends the certificate out again as a binder in field 2,
 * so the receiver fetches its bytes through getBytesWrapper.
 */
package app.cert;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import javax.annotation.Nullable;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import app.vpn.CertDataProxy;
import app.vpn.ICertificate;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class CertParcel extends AbstractSafeParcelable {

  public CertParcel(String packageName, @Nullable IBinder certificateWrapper,
      boolean enabled, boolean strict) {
    this.packageName = packageName;
    HashedBytes certData = null;
    if (certificateWrapper != null) {
      byte[] certBytes = null;
      try {
        // queryLocalInterface returns the in-process object only when the binder lives in this
        // process; otherwise it returns null, and the proxy makes the remote call.
        IInterface local = certificateWrapper.queryLocalInterface(
            "com.google.android.gms.common.internal.ICertData");
        IObjectWrapper objectWrapper =
            (local instanceof ICertificate
                ? (ICertificate) local
                : new CertDataProxy(certificateWrapper)).getBytesWrapper();
        // A null wrapper leaves certBytes null, so no certificate is kept.
        if (objectWrapper == null) {
          certBytes = null;
        } else {
          certBytes = (byte[]) ObjectWrapper.unwrap(objectWrapper);
        }
      } catch (RemoteException e) {
        // No certificate is kept when the remote call fails.
      }
      // Only a non-null byte array yields a certificate; a failed call or a null wrapper leaves
      // certificate null.
      if (certBytes != null) {
        certData = new RawHashedBytes(certBytes);
      }
    }
    this.certificate = certData;
    this.enabled = enabled;
    this.strict = strict;
  }

  /**
   * Takes an already built certificate as is, with no binder call.
   */
  public CertParcel(String packageName, @Nullable HashedBytes certificate,
      boolean enabled, boolean strict) {
    this.packageName = packageName;
    this.certificate = certificate;
    this.enabled = enabled;
    this.strict = strict;
  }

  public final String packageName;

  // The certificate, if one was given.
  @Nullable
  public final HashedBytes certificate;

  public final boolean enabled;

  public final boolean strict;

  public static final Parcelable.Creator<CertParcel> CREATOR = new CertParcelCreator();

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeString(dest, 1, this.packageName, false);
    HashedBytes binder = this.certificate;
    // HashedBytes is written as an IBinder, and a null certificate is omitted because writeNull is
    // false.
    SafeParcelWriter.writeIBinder(dest, 2, binder == null ? null : binder, false);
    SafeParcelWriter.writeBoolean(dest, 3, this.enabled);
    SafeParcelWriter.writeBoolean(dest, 4, this.strict);
    SafeParcelWriter.finishObjectHeader(dest, header);
  }
}
