/*
 * Parcelable request carrying extra arguments, feature versions, a client version and an optional
 * filter. writeToParcel writes them as SafeParcel fields 1 to 4, and CREATOR rebuilds the object
 * on the receiving side.
 */
package app.vpn;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.cert.NamedVersion;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class GetServiceRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GetServiceRequest> CREATOR = new GetServiceRequestCreator();
    public Bundle extraArgs;
    public NamedVersion[] features;
    public int clientVersion;
    /**
     * Null by default. With the false flag passed below, a null filter is left out of the parcel
     * rather than written as empty.
     */
    public ParcelableFilter filters = null;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start position lets finishObjectHeader fill in the total length, so every
        // field must be written between these two calls.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBundle(parcel, 1, this.extraArgs, false);
        SafeParcelWriter.writeTypedArray(parcel, 2, this.features, flags, false);
        SafeParcelWriter.writeInt(parcel, 3, this.clientVersion);
        SafeParcelWriter.writeParcelable(parcel, 4, this.filters, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /**
     * Leaves extraArgs, features and filters null and clientVersion 0. Readers that build the
     * object field by field rely on this.
     */
    public GetServiceRequest() {
    }

    public GetServiceRequest(Bundle extraArgs, NamedVersion[] features, int clientVersion, ParcelableFilter filters) {
        this.extraArgs = extraArgs;
        this.features = features;
        this.clientVersion = clientVersion;
        this.filters = filters;
    }
}
