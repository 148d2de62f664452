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

    /**
     * valueMicros is the amount times one million. For example, 1.25 in the currency is 1250000.
     */
    public PaidEvent(int code, int precision, long valueMicros, String currencyCode) {
        this.code = code;
        this.precision = precision;
        this.valueMicros = valueMicros;
        this.currencyCode = currencyCode;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 1, code);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 2, precision);
        // The currency goes as id 3 and the micros as id 4. PaidEventCreator reads by these ids,
        // not by position.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 3, currencyCode, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeLong(parcel, 4, valueMicros);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
