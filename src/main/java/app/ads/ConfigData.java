package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * A named setting with two ints: fields 1 and 2 are the ints, 3 the name.
 */
public final class ConfigData extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ConfigDataCreator();
    public final String name;
    public final int first;
    public final int second;

    public ConfigData(String name, int first, int second) {
        this.name = name;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = androidx.lifecycle.o0000O_2.OooOo0O(parcel, 20293);
        androidx.lifecycle.o0000O_2.OooOOO(parcel, 1, first);
        androidx.lifecycle.o0000O_2.OooOOO(parcel, 2, second);
        androidx.lifecycle.o0000O_2.OooOOo0(parcel, 3, name);
        androidx.lifecycle.o0000O_2.OooOo0o(parcel, start);
    }
}
