package analytics;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * An event as sent to the measurement service: name, params, origin and time.
 */
public final class AppMetadata implements Parcelable {
    public final String name;
    public final Bundle params;
    public final String origin;
    public final long timestampMillis;

    public AppMetadata(String name, Bundle params, String origin, long timestampMillis) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeBundle(params);
        dest.writeString(origin);
        dest.writeLong(timestampMillis);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AppMetadata> CREATOR = new Creator<AppMetadata>() {
        @Override
        public AppMetadata createFromParcel(Parcel in) {
            return new AppMetadata(in.readString(), in.readBundle(AppMetadata.class.getClassLoader()), in.readString(), in.readLong());
        }

        @Override
        public AppMetadata[] newArray(int size) {
            return new AppMetadata[size];
        }
    };
}
