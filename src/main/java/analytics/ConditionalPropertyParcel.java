package analytics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.o0000Ooo_2;

/**
 * A conditional user property as sent to the measurement service: the property, whether it is
 * active, the event that triggers it and its timeout, and the events logged when it times out, is
 * triggered or expires.
 */
public final class ConditionalPropertyParcel implements Parcelable {
    public final String appId;
    public final String origin;
    public final UserPropertyParcel property;
    public final long creationTimestamp;
    public final boolean active;
    public final String triggerEventName;
    public final EventParcel timedOutEvent;
    public final long triggerTimeout;
    public final EventParcel triggeredEvent;
    public final long timeToLive;
    public final EventParcel expiredEvent;

    /**
     * Values are stored as given; nothing here checks names, timeouts or time to live.
     */
    public ConditionalPropertyParcel(String appId, String origin, UserPropertyParcel property, long creationTimestamp, boolean active, String triggerEventName, EventParcel timedOutEvent, long triggerTimeout, EventParcel triggeredEvent, long timeToLive, EventParcel expiredEvent) {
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
        // This order is the parcel layout: createFromParcel reads the same eleven values in the
        // same order, so change both together.
        dest.writeString(appId);
        dest.writeString(origin);
        o0000Ooo_2.OooO0OO(dest, property);
        dest.writeLong(creationTimestamp);
        // The boolean goes as an int, 1 or 0; any nonzero value reads back as true.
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

    public static final Creator<ConditionalPropertyParcel> CREATOR = new Creator<ConditionalPropertyParcel>() {
        @Override
        public ConditionalPropertyParcel createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the reads happen in constructor parameter
            // order, which matches the write order.
            return new ConditionalPropertyParcel(in.readString(), in.readString(), o0000Ooo_2.OooO00o(in, UserPropertyParcel.CREATOR), in.readLong(), in.readInt() != 0, in.readString(),
                    o0000Ooo_2.OooO00o(in, EventParcel.CREATOR), in.readLong(), o0000Ooo_2.OooO00o(in, EventParcel.CREATOR), in.readLong(), o0000Ooo_2.OooO00o(in, EventParcel.CREATOR));
        }

        @Override
        public ConditionalPropertyParcel[] newArray(int size) {
            return new ConditionalPropertyParcel[size];
        }
    };
}
