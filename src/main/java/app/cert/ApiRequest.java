package app.cert;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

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
        // Field ids 1 and 2 are what readers match on. The header is finished last so the object
        // length covers both fields.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // With false, a null packageName leaves the field out instead of writing a null.
        SafeParcelWriter.writeString(parcel, 1, packageName, false);
        SafeParcelWriter.writeBoolean(parcel, 2, allowTestKeys);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
