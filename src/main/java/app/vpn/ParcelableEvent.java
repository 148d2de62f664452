package app.vpn;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.o0000O_2;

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
        int start = o0000O_2.OooOo0O(parcel, 20293);
        o0000O_2.OooOOO(parcel, 1, methodKey);
        o0000O_2.OooOOO(parcel, 2, status);
        o0000O_2.OooOOO(parcel, 3, resultCode);
        o0000O_2.OooOOOO(parcel, 4, startTimeMillis);
        o0000O_2.OooOOOO(parcel, 5, endTimeMillis);
        o0000O_2.OooOOo0(parcel, 6, callingModule);
        o0000O_2.OooOOo0(parcel, 7, callingEntryPoint);
        o0000O_2.OooOOO(parcel, 8, serviceId);
        o0000O_2.OooOOO(parcel, 9, latencyMillis);
        o0000O_2.OooOo0o(parcel, start);
    }
}
