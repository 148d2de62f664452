package analytics;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * An event as sent to the measurement service: name, params, origin and time.
 */
public final class EventParcel implements Parcelable {
    public final String name;
    public final Bundle params;
    public final String origin;
    public final long timestampMillis;

    public EventParcel(String name, Bundle params, String origin, long timestampMillis) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match createFromParcel's reads: name, params, origin, then time.
        dest.writeString(name);
        dest.writeBundle(params);
        dest.writeString(origin);
        dest.writeLong(timestampMillis);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EventParcel> CREATOR = new Creator<EventParcel>() {
        @Override
        public EventParcel createFromParcel(Parcel in) {
            // The bundle is read with this class's loader, so params that hold app Parcelables can
            // be rebuilt.
            return new EventParcel(in.readString(), in.readBundle(EventParcel.class.getClassLoader()), in.readString(), in.readLong());
        }

        @Override
        public EventParcel[] newArray(int size) {
            return new EventParcel[size];
        }
    };
}
