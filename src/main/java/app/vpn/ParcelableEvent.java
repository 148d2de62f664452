package app.vpn;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * One reported API call: method code, status, connection result code, start and end times, two
 * caller names, service id and latency (-1 when untimed).
 */
public final class ParcelableEvent extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableEvent> CREATOR = new ParcelableEventCreator();
    public final int methodKey;
    public final int status;
    public final int resultCode;
    public final long startTimeMillis;
    public final long endTimeMillis;
    public final String callingModule;
    public final String callingEntryPoint;
    public final int serviceId;
    public final int latencyMillis;

    /**
     * Stored as given; nothing checks the times or the latency value.
     */
    public ParcelableEvent(int methodKey, int status, int resultCode, long startTimeMillis, long endTimeMillis, String callingModule, String callingEntryPoint, int serviceId, int latencyMillis) {
        this.methodKey = methodKey;
        this.status = status;
        this.resultCode = resultCode;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.callingModule = callingModule;
        this.callingEntryPoint = callingEntryPoint;
        this.serviceId = serviceId;
        this.latencyMillis = latencyMillis;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Ids 1 to 9 must match ParcelableEventCreator's cases, or the other side misreads the
        // fields.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, methodKey);
        SafeParcelWriter.writeInt(parcel, 2, status);
        SafeParcelWriter.writeInt(parcel, 3, resultCode);
        SafeParcelWriter.writeLong(parcel, 4, startTimeMillis);
        SafeParcelWriter.writeLong(parcel, 5, endTimeMillis);
        // With writeNull false a null string is left out, and the reader then keeps null.
        SafeParcelWriter.writeString(parcel, 6, callingModule, false);
        SafeParcelWriter.writeString(parcel, 7, callingEntryPoint, false);
        SafeParcelWriter.writeInt(parcel, 8, serviceId);
        // Always written, so a reader gets the stored latency, and its -1 default applies only to
        // writers that omit field 9.
        SafeParcelWriter.writeInt(parcel, 9, latencyMillis);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
