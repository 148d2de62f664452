package app.ads;

import ads.client.AdError;
import ads.client.AdError2;
import ads.client.ResponseInfoWrapper;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Parcelable error record: a code, a message, a domain, an optional cause and an optional
 * response-info binder.
 * Field ids 1-5 must stay in step with AdErrorInfoCreator.
 */
public final class AdErrorInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdErrorInfo> CREATOR = new AdErrorInfoCreator();
    public final String message;
    public final String domain;
    public IBinder binder;
    public AdErrorInfo cause;
    public final int code;

    public final AdError toAdError() {
        AdErrorInfo cause = this.cause;
        // Only one level of nesting is carried over: the nested record gets a null cause, so
        // anything deeper is dropped.
        return new AdError(this.code, this.message, this.domain, cause == null ? null : new AdError(cause.code, cause.message, cause.domain, null));
    }

    public final AdError2 toAdErrorWithResponse() {
        IResponseInfo responseInfo;
        AdErrorInfo cause = this.cause;
        // The nested record is flattened the same way as in toAdError. Its own binder
        // and cause are not carried over.
        AdError causeError = cause == null ? null : new AdError(cause.code, cause.message, cause.domain, null);
        IBinder binder = this.binder;
        if (binder == null) {
            responseInfo = null;
        } else {
            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
            responseInfo = queryLocalInterface instanceof IResponseInfo ? (IResponseInfo) queryLocalInterface : new ResponseInfoProxy(binder);
        }
        // The response info wrapper is null when no binder was set.
        return new AdError2(this.code, this.message, this.domain, causeError, responseInfo != null ? new ResponseInfoWrapper(responseInfo) : null);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes the header, then the fields, then a call that fills in the length from the saved
        // start. That closing call must come last.
        int start = androidx.lifecycle.o0000O_2.OooOo0O(parcel, 20293);
        androidx.lifecycle.o0000O_2.OooOOO(parcel, 1, this.code);
        androidx.lifecycle.o0000O_2.OooOOo0(parcel, 2, this.message);
        androidx.lifecycle.o0000O_2.OooOOo0(parcel, 3, this.domain);
        // The flags are passed on so the nested parcelable is written under the same rules as this
        // one.
        androidx.lifecycle.o0000O_2.OooOOOo(parcel, 4, this.cause, flags);
        androidx.lifecycle.o0000O_2.OooOOO0(parcel, 5, this.binder);
        androidx.lifecycle.o0000O_2.OooOo0o(parcel, start);
    }

    public AdErrorInfo(int code, String message, String domain, AdErrorInfo cause, IBinder binder) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
        this.binder = binder;
    }
}
