package app.cert;

import android.os.Parcel;

import androidx.lifecycle.o0000O_2;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Certificate query sent to the certificates service: the calling package and whether test keys
 * count.
 */
public final class ApiRequest extends AbstractSafeParcelable {
    public final String packageName;
    public final boolean allowTestKeys;

    public ApiRequest(String packageName, boolean allowTestKeys) {
        this.packageName = packageName;
        this.allowTestKeys = allowTestKeys;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = o0000O_2.OooOo0O(parcel, 20293);
        o0000O_2.OooOOo0(parcel, 1, packageName);
        o0000O_2.OooOO0(parcel, 2, allowTestKeys);
        o0000O_2.OooOo0o(parcel, header);
    }
}
