package analytics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.o0000Ooo_2;

/**
 * A conditional user property as sent to the measurement service: the property, whether it is
 * active, the event that triggers it and its timeout, and the events logged when it times out, is
 * triggered or expires.
 */
public final class EventParcel implements Parcelable {
    public final String appId;
    public final String origin;
    public final ConditionalUserProperty property;
    public final long creationTimestamp;
    public final boolean active;
    public final String triggerEventName;
    public final AppMetadata timedOutEvent;
    public final long triggerTimeout;
    public final AppMetadata triggeredEvent;
    public final long timeToLive;
    public final AppMetadata expiredEvent;

    public EventParcel(String appId, String origin, ConditionalUserProperty property, long creationTimestamp, boolean active, String triggerEventName, AppMetadata timedOutEvent, long triggerTimeout, AppMetadata triggeredEvent, long timeToLive, AppMetadata expiredEvent) {
        this.appId = appId;
        this.origin = origin;
        this.property = property;
        this.creationTimestamp = creationTimestamp;
        this.active = active;
        this.triggerEventName = triggerEventName;
        this.timedOutEvent = timedOutEvent;
        this.triggerTimeout = triggerTimeout;
        this.triggeredEvent = triggeredEvent;
        this.timeToLive = timeToLive;
        this.expiredEvent = expiredEvent;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(appId);
        dest.writeString(origin);
        o0000Ooo_2.OooO0OO(dest, property);
        dest.writeLong(creationTimestamp);
        dest.writeInt(active ? 1 : 0);
        dest.writeString(triggerEventName);
        o0000Ooo_2.OooO0OO(dest, timedOutEvent);
        dest.writeLong(triggerTimeout);
        o0000Ooo_2.OooO0OO(dest, triggeredEvent);
        dest.writeLong(timeToLive);
        o0000Ooo_2.OooO0OO(dest, expiredEvent);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EventParcel> CREATOR = new Creator<EventParcel>() {
        @Override
        public EventParcel createFromParcel(Parcel in) {
            return new EventParcel(in.readString(), in.readString(), o0000Ooo_2.OooO00o(in, ConditionalUserProperty.CREATOR), in.readLong(), in.readInt() != 0, in.readString(),
                    o0000Ooo_2.OooO00o(in, AppMetadata.CREATOR), in.readLong(), o0000Ooo_2.OooO00o(in, AppMetadata.CREATOR), in.readLong(), o0000Ooo_2.OooO00o(in, AppMetadata.CREATOR));
        }

        @Override
        public EventParcel[] newArray(int size) {
            return new EventParcel[size];
        }
    };
}
