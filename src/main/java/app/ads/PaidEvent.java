package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * What an ad earned: a type code, its precision, the value in micros and the currency code.
 */
public final class PaidEvent extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new PaidEventCreator();
    public final int code;
    public final int precision;
    public final long timestamp;
    public final String message;

    public PaidEvent(int code, int precision, long timestamp, String message) {
        this.code = code;
        this.precision = precision;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = androidx.lifecycle.o0000O_2.OooOo0O(parcel, 20293);
        androidx.lifecycle.o0000O_2.OooOOO(parcel, 1, code);
        androidx.lifecycle.o0000O_2.OooOOO(parcel, 2, precision);
        androidx.lifecycle.o0000O_2.OooOOo0(parcel, 3, message);
        androidx.lifecycle.o0000O_2.OooOOOO(parcel, 4, timestamp);
        androidx.lifecycle.o0000O_2.OooOo0o(parcel, start);
    }
}
