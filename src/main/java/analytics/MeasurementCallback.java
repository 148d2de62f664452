package analytics;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The app a measurement service call is made for: its package and consent settings.
 */
public class MeasurementCallback implements Parcelable {
    public final String packageName;
    public final String consentSettings;

    public MeasurementCallback(String packageName, String consentSettings) {
        this.packageName = packageName;
        this.consentSettings = consentSettings;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(packageName);
        dest.writeString(consentSettings);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MeasurementCallback> CREATOR = new Creator<MeasurementCallback>() {
        @Override
        public MeasurementCallback createFromParcel(Parcel in) {
            return new MeasurementCallback(in.readString(), in.readString());
        }

        @Override
        public MeasurementCallback[] newArray(int size) {
            return new MeasurementCallback[size];
        }
    };
}
