/*
 * Parcelable outcome of a certificate check: a pass flag, an optional error message and two int
 * codes, written as safe-parcel fields 1 to 4.
 */
package app.cert;

import app.status.PackedInts;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import javax.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import app.codes.ParcelCodec;

public final class CertCheckResult extends AbstractSafeParcelable {

  public CertCheckResult(int minVersion, int maxVersion, String errorMessage, boolean passed) {
    this.passed = passed;
    this.errorMessage = errorMessage;
    // The stored minVersion and maxVersion are codes from ParcelCodec and PackedInts shifted down
    // by one, not the raw arguments. writeToParcel sends these stored values as given.
    this.minVersion = ParcelCodec.toCode(minVersion) - 1;
    this.maxVersion = PackedInts.toCode(maxVersion) - 1;
  }

  public final int minVersion;

  public final boolean passed;

  public final int maxVersion;

  @Nullable
  public final String errorMessage;

  public static final Parcelable.Creator<CertCheckResult> CREATOR = new CertCheckResultCreator();

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeBoolean(parcel, 1, this.passed);
    // A null errorMessage is omitted from the parcel because writeNull is false, so a reader finds
    // the field absent.
    SafeParcelWriter.writeString(parcel, 2, this.errorMessage, false);
    SafeParcelWriter.writeInt(parcel, 3, this.minVersion);
    SafeParcelWriter.writeInt(parcel, 4, this.maxVersion);
    SafeParcelWriter.finishObjectHeader(parcel, header);
  }
}
