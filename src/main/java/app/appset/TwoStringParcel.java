/*
 * Carries a string key and a string value through a Parcel in safe-parcel form. writeToParcel
 * writes them as fields 1 and 2, and TwoStringParcelCreator reads them back by the same ids.
 */
package app.appset;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class TwoStringParcel extends AbstractSafeParcelable {

  public TwoStringParcel(String key, String value) {
    this.key = key;
    this.value = value;
  }

  // Entry key.
  public final String key;

  // Entry value.
  public final String value;

  public static final Parcelable.Creator<TwoStringParcel> CREATOR = new TwoStringParcelCreator();

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int size = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeString(dest, 1, this.key, false);
    // With writeNull false, a null key or value is omitted rather than written, and it reads back
    // as null.
    SafeParcelWriter.writeString(dest, 2, this.value, false);
    SafeParcelWriter.finishObjectHeader(dest, size);
  }
}
