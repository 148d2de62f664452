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
 * Field ids 1-5 must stay in step with MuteReasonInfoCreator.
 */
public final class MuteReasonInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MuteReasonInfo> CREATOR = new MuteReasonInfoCreator();
    public final String adapterClassName;
    public final String adapterName;
    public IBinder binder;
    public MuteReasonInfo adapterResponse;
    public final int code;

    public final AdError toAdapterResponseInfo() {
        MuteReasonInfo muteReasonInfo = this.adapterResponse;
        // Only one level of nesting is carried over: the nested record gets a null cause, so
        // anything deeper is dropped.
        return new AdError(this.code, this.adapterClassName, this.adapterName, muteReasonInfo == null ? null : new AdError(muteReasonInfo.code, muteReasonInfo.adapterClassName, muteReasonInfo.adapterName, null));
    }

    public final LoadAdError toFullResponseInfo() {
        IResponseInfo responseInfo;
        MuteReasonInfo muteReasonInfo = this.adapterResponse;
        // The nested record is flattened the same way as in toAdapterResponseInfo. Its own binder
        // and cause are not carried over.
        AdError adapterResponseInfo = muteReasonInfo == null ? null : new AdError(muteReasonInfo.code, muteReasonInfo.adapterClassName, muteReasonInfo.adapterName, null);
        int i = this.code;
        String str = this.adapterClassName;
        String str2 = this.adapterName;
        IBinder iBinder2 = this.binder;
        if (iBinder2 == null) {
            responseInfo = null;
        } else {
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
        int start = androidx.lifecycle.o0000O_2.OooOo0O(parcel, 20293);
        androidx.lifecycle.o0000O_2.OooOOO(parcel, 1, this.code);
        androidx.lifecycle.o0000O_2.OooOOo0(parcel, 2, this.adapterClassName);
        androidx.lifecycle.o0000O_2.OooOOo0(parcel, 3, this.adapterName);
        // The flags are passed on so the nested parcelable is written under the same rules as this
        // one.
        androidx.lifecycle.o0000O_2.OooOOOo(parcel, 4, this.adapterResponse, i);
        androidx.lifecycle.o0000O_2.OooOOO0(parcel, 5, this.binder);
        androidx.lifecycle.o0000O_2.OooOo0o(parcel, start);
    }

    public MuteReasonInfo(int i, String str, String str2, MuteReasonInfo muteReasonInfo, IBinder iBinder) {
        this.code = i;
        this.adapterClassName = str;
        this.adapterName = str2;
        this.adapterResponse = muteReasonInfo;
        this.binder = iBinder;
    }
}
