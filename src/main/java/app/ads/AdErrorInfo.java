package app.ads;

import ads.client.AdError;
import ads.client.LoadAdError;
import ads.client.ResponseInfoWrapper;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Parcelable error record: a code, two strings, an optional nested record and an optional binder.
 * Field ids 1-5 must stay in step with AdErrorInfoCreator.
 */
public final class AdErrorInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdErrorInfo> CREATOR = new AdErrorInfoCreator();
    public final String message;
    public final String domain;
    /**
     * Unlike the other fields, binder and cause are not final and can be replaced after
     * construction.
     */
    public IBinder binder;
    public AdErrorInfo cause;
    public final int code;

    public final AdError toAdError() {
        AdErrorInfo muteReasonInfo = this.cause;
        // Only one level of nesting is carried over: the nested record gets a null cause, so
        // anything deeper is dropped.
        return new AdError(this.code, this.message, this.domain, muteReasonInfo == null ? null : new AdError(muteReasonInfo.code, muteReasonInfo.message, muteReasonInfo.domain, null));
    }

    public final LoadAdError toAdErrorWithResponse() {
        IResponseInfo responseInfo;
        AdErrorInfo muteReasonInfo = this.cause;
        // The nested record is flattened the same way as in toAdError. Its own binder
        // and cause are not carried over.
        AdError adapterResponseInfo = muteReasonInfo == null ? null : new AdError(muteReasonInfo.code, muteReasonInfo.message, muteReasonInfo.domain, null);
        int i = this.code;
        String str = this.message;
        String str2 = this.domain;
        IBinder iBinder2 = this.binder;
        if (iBinder2 == null) {
            responseInfo = null;
        } else {
            // A same-process binder gives back its local object; otherwise, or if that object is
            // not an IResponseInfo, calls go through a proxy.
            IInterface queryLocalInterface = iBinder2.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
            responseInfo = queryLocalInterface instanceof IResponseInfo ? (IResponseInfo) queryLocalInterface : new ResponseInfoProxy(iBinder2);
        }
        // The response info wrapper is null when no binder was set.
        return new LoadAdError(i, str, str2, adapterResponseInfo, responseInfo != null ? new ResponseInfoWrapper(responseInfo) : null);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the header, then the fields, then a call that fills in the length from the saved
        // start. That closing call must come last.
        int start = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 1, this.code);
        // With the last argument false, a null message, domain, cause or binder is left out of the
        // parcel and reads back as null.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 2, this.message, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 3, this.domain, false);
        // The flags are passed on so the nested parcelable is written under the same rules as this
        // one.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, 4, this.cause, i, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeIBinder(parcel, 5, this.binder, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /**
     * Nothing is checked here. A negative code or null strings are stored as given.
     */
    public AdErrorInfo(int i, String str, String str2, AdErrorInfo muteReasonInfo, IBinder iBinder) {
        this.code = i;
        this.message = str;
        this.domain = str2;
        this.cause = muteReasonInfo;
        this.binder = iBinder;
    }
}
