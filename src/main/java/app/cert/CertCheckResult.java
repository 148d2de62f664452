package app.cert;

import app.status.PackedInts;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.o0000O_2;

import javax.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import app.codes.ParcelCodec;

public final class CertCheckResult extends AbstractSafeParcelable {

  public CertCheckResult(int minVersion, int maxVersion, String errorMessage, boolean passed) {
    this.passed = passed;
    this.errorMessage = errorMessage;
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
    int header = o0000O_2.OooOo0O(parcel, 20293);
    o0000O_2.OooOO0(parcel, 1, this.passed);
    o0000O_2.OooOOo0(parcel, 2, this.errorMessage);
    o0000O_2.OooOOO(parcel, 3, this.minVersion);
    o0000O_2.OooOOO(parcel, 4, this.maxVersion);
    o0000O_2.OooOo0o(parcel, header);
  }
}
