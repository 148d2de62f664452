package analytics;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The app a measurement service call is made for: its package and consent settings.
 */
public class AppMetadata implements Parcelable {
    public final String packageName;
    public final String consentSettings;

    public AppMetadata(String packageName, String consentSettings) {
        this.packageName = packageName;
        this.consentSettings = consentSettings;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match createFromParcel's reads: packageName first, then
        // consentSettings.
        dest.writeString(packageName);
        dest.writeString(consentSettings);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AppMetadata> CREATOR = new Creator<AppMetadata>() {
        @Override
        public AppMetadata createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the two reads fill packageName, then
            // consentSettings; either may be null.
            return new AppMetadata(in.readString(), in.readString());
        }

        @Override
        public AppMetadata[] newArray(int size) {
            return new AppMetadata[size];
        }
    };
}
