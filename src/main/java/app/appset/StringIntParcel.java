/*
 * Carries a string key and an int count through a Parcel in safe-parcel form. writeToParcel writes
 * the key as field 1 and the count as field 2, and StringIntParcelCreator reads them back by the
 * same ids.
 */
package app.appset;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class StringIntParcel extends AbstractSafeParcelable {

  public StringIntParcel(String key, int count) {
    this.key = key;
    this.count = count;
  }

  // Entry key.
  public final String key;

  // Entry count.
  public final int count;

  public static final Parcelable.Creator<StringIntParcel> CREATOR = new StringIntParcelCreator();

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int size = SafeParcelWriter.beginObjectHeader(dest);
    // With writeNull false, a null key is left out of the parcel, so the reader sees the field as
    // absent and keeps null.
    SafeParcelWriter.writeString(dest, 1, this.key, false);
    SafeParcelWriter.writeInt(dest, 2, this.count);
    SafeParcelWriter.finishObjectHeader(dest, size);
  }
}
