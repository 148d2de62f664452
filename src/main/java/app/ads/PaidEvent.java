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
    public final long valueMicros;
    public final String currencyCode;

    public PaidEvent(int code, int precision, long valueMicros, String currencyCode) {
        this.code = code;
        this.precision = precision;
        this.valueMicros = valueMicros;
        this.currencyCode = currencyCode;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = androidx.lifecycle.o0000O_2.OooOo0O(parcel, 20293);
        androidx.lifecycle.o0000O_2.OooOOO(parcel, 1, code);
        androidx.lifecycle.o0000O_2.OooOOO(parcel, 2, precision);
        androidx.lifecycle.o0000O_2.OooOOo0(parcel, 3, currencyCode);
        androidx.lifecycle.o0000O_2.OooOOOO(parcel, 4, valueMicros);
        androidx.lifecycle.o0000O_2.OooOo0o(parcel, start);
    }
}
