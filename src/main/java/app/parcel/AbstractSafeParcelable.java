package app.parcel;

import android.os.Parcelable;

/**
 * Base of the safe parcels: each writes its fields with androidx.lifecycle.o0000O_2 and is read back
 * by its creator with SafeParcelReader.
 */
public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
