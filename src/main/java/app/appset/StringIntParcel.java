package app.appset;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.o0000O_2;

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
    int size = o0000O_2.OooOo0O(dest, 20293);
    o0000O_2.OooOOo0(dest, 1, this.key);
    o0000O_2.OooOOO(dest, 2, this.count);
    o0000O_2.OooOo0o(dest, size);
  }
}
