/*
 * SafeParcelable carrier of one string, stored under field id 15 and read back by
 * TextParcelCreator.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class TextParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TextParcel> CREATOR = new TextParcelCreator();
    public final String text;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
        // Because the last argument is false, a null text writes no field at all, and the creator
        // then rebuilds it as null.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 15, this.text, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public TextParcel() {
        // Always fails; only the String constructor is usable.
        throw null;
    }

    public TextParcel(String text) {
        this.text = text;
    }
}
