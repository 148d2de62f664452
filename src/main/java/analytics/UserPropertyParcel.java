package analytics;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A user property as sent to the measurement service: time set, value (text, whole or decimal
 * number), name and origin.
 */
public final class UserPropertyParcel implements Parcelable {
    public final long timestampMillis;
    public final Object value;
    public final String name;
    public final String origin;

    public UserPropertyParcel(long timestampMillis, Object value, String name, String origin) {
        this.timestampMillis = timestampMillis;
        this.value = value;
        this.name = name;
        this.origin = origin;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in createFromParcel: time, value, name,
        // origin.
        dest.writeLong(timestampMillis);
        // writeValue records the type with the value, so readValue returns a String, Long or
        // Double as it was written.
        dest.writeValue(value);
        dest.writeString(name);
        dest.writeString(origin);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UserPropertyParcel> CREATOR = new Creator<UserPropertyParcel>() {
        @Override
        public UserPropertyParcel createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the reads happen in the order they were
            // written.
            return new UserPropertyParcel(in.readLong(), in.readValue(UserPropertyParcel.class.getClassLoader()), in.readString(), in.readString());
        }

        @Override
        public UserPropertyParcel[] newArray(int size) {
            return new UserPropertyParcel[size];
        }
    };
}
