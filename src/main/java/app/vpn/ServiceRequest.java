package app.vpn;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import app.cert.NamedVersion;

/**
 * A client's request to the service broker: which service, for which package and account, with
 * which scopes and features.
 */
public final class ServiceRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ServiceRequest> CREATOR = new ServiceRequestCreator();
    /**
     * Shared zero-length defaults; being empty, one instance serves every request.
     */
    public static final Scope[] defaultScopes = new Scope[0];
    public static final NamedVersion[] defaultFeatures = new NamedVersion[0];
    public final int version;
    public final int serviceId;
    public final int clientLibraryVersion;
    public String callingPackage;
    public IBinder accountAccessor;
    public Scope[] scopes;
    public Bundle extras;
    public Account account;
    public NamedVersion[] features;
    public NamedVersion[] apiFeatures;
    public final boolean telemetryRequested;
    public final int coreServiceId;
    public boolean connectionInfoRequested;
    public final String attributionTag;

    public ServiceRequest(int version, int serviceId, int clientLibraryVersion, String callingPackage, IBinder accountAccessor, Scope[] scopes, Bundle extras, Account account, NamedVersion[] features, NamedVersion[] apiFeatures, boolean telemetryRequested, int coreServiceId, boolean connectionInfoRequested, String attributionTag) {
        this.version = version;
        this.serviceId = serviceId;
        this.clientLibraryVersion = clientLibraryVersion;
        this.callingPackage = callingPackage;
        this.accountAccessor = accountAccessor;
        // Null scopes, extras, features and apiFeatures become empty values, so a new request
        // starts with none of them null; the other objects may stay null.
        this.scopes = scopes == null ? defaultScopes : scopes;
        this.extras = extras == null ? new Bundle() : extras;
        this.account = account;
        this.features = features == null ? defaultFeatures : features;
        // features and apiFeatures may then share the same empty default array.
        this.apiFeatures = apiFeatures == null ? defaultFeatures : apiFeatures;
        this.telemetryRequested = telemetryRequested;
        this.coreServiceId = coreServiceId;
        this.connectionInfoRequested = connectionInfoRequested;
        this.attributionTag = attributionTag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The parcel layout is defined in ServiceRequestCreator.writeServiceRequest.
        ServiceRequestCreator.writeServiceRequest(this, parcel, flags);
    }
}
