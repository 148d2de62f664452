package app.appset;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.o0000O_2;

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
    int size = o0000O_2.OooOo0O(dest, 20293);
    o0000O_2.OooOOo0(dest, 1, this.key);
    o0000O_2.OooOOo0(dest, 2, this.value);
    o0000O_2.OooOo0o(dest, size);
  }
}
