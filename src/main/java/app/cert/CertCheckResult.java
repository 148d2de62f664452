package app.cert;

import app.status.PackedInts;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import javax.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import app.codes.ParcelCodec;

public final class CertCheckResult extends AbstractSafeParcelable {

  public CertCheckResult(int minVersion, int maxVersion, String packageName, boolean bLegacy) {
    this.flag = bLegacy;
    this.packageName = packageName;
    this.minVersion = ParcelCodec.toCode(minVersion) - 1;
    this.maxVersion = PackedInts.toCode(maxVersion) - 1;
  }

  public final int minVersion;

  public final boolean flag;

  public final int maxVersion;

  @Nullable
  public final String packageName;

  public static final Parcelable.Creator<CertCheckResult> CREATOR = new CertCheckResultCreator();

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeBoolean(parcel, 1, this.flag);
    SafeParcelWriter.writeString(parcel, 2, this.packageName, false);
    SafeParcelWriter.writeInt(parcel, 3, this.minVersion);
    SafeParcelWriter.writeInt(parcel, 4, this.maxVersion);
    SafeParcelWriter.finishObjectHeader(parcel, header);
  }
}
