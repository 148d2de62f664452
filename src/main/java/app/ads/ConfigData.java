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
        int start = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
        // Ids 1, 2 and 3 must match ConfigDataCreator. The constructor takes the name first, but
        // the parcel puts it last.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 1, first);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 2, second);
        // With writeNull false, a null name is left out, and the reader then keeps it null.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 3, name, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
