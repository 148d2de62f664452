/*
 * Base for certificate values identified by 25 bytes. Their Arrays.hashCode is computed once and
 * served by both getCertHash and hashCode. Subclasses supply the full bytes through computeBytes,
 * which getBytesWrapper wraps for binder callers. equals accepts any ICertificate: it compares the
 * cheap hash first and only then fetches and compares the other side's bytes.
 */
package app.cert;

import android.os.RemoteException;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import app.vpn.HashBase;
import app.vpn.ICertificate;
import com.google.android.gms.common.internal.Preconditions;

public abstract class HashedBytes extends HashBase {

  public final int hash;

  public HashedBytes(byte[] bytes) {
    // Any array not exactly 25 bytes long is rejected with IllegalArgumentException.
    Preconditions.checkArgument(bytes.length == 25);
    this.hash = Arrays.hashCode(bytes);
  }

  public static byte[] toIsoBytes(String target) {
    try {
      // ISO-8859-1 maps each char below 256 to one byte and must exist on every JVM, so the catch
      // is not expected to run.
      return target.getBytes("ISO-8859-1");
    } catch (UnsupportedEncodingException e) {
      throw new AssertionError(e);
    }
  }

  public abstract byte[] computeBytes();

  @Override
  public final int getCertHash() {
    return this.hash;
  }

  @Override
  public final IObjectWrapper getBytesWrapper() {
    byte[] bytes = computeBytes();
    return ObjectWrapper.wrap(bytes);
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj != null && obj instanceof ICertificate) {
      try {
        ICertificate cert = (ICertificate) obj;
        if (cert.getCertHash() != this.hash) {
          return false;
        } else {
          IObjectWrapper wrapper = cert.getBytesWrapper();
          if (wrapper == null) {
            return false;
          } else {
            byte[] certBytes = (byte[]) ObjectWrapper.unwrap(wrapper);
            // computeBytes may return more than the 25 hashed bytes, for example RawHashedBytes
            // keeps its whole array, so matching hashes alone do not decide equality.
            return Arrays.equals(computeBytes(), certBytes);
          }
        }
      } catch (RemoteException e) {
        return false;
      }
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    return this.hash;
  }
}
