package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.internal.ads.ph1;
import com.google.android.gms.internal.ads.x81;

import app.ads.AdErrorInfo;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * A wrapper class for exceptions that is parcelable across processes.
 */
public final class AdErrorParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<AdErrorParcel> CREATOR = new AdErrorParcelCreator();

    public final String message;

    public final int errorCode;

    /**
     * A null message is stored as "", so message is never null.
     */
    public AdErrorParcel(String message, int code) {
        if (message == null) {
            message = "";
        }

        this.message = message;
        errorCode = code;
    }

    /**
     * Falls back to the error info's text when the throwable has no message.
     */
    public static AdErrorParcel fromThrowable(Throwable t) {
        AdErrorInfo errorInfo = x81.OooO00o(t);
        // When ph1 rejects the throwable's message, the adapter class name from the error info is
        // used instead.
        String message = ph1.OooO00o(t.getMessage()) ? errorInfo.message :  t.getMessage();
        return new AdErrorParcel(message, errorInfo.code);
    }

    @Override public final void writeToParcel(Parcel out, int flags) {
        // The returned header position is needed to close the object; fields 1 and 2 must match
        // the ids read by AdErrorParcelCreator.
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeString(out, 1, message, false);
        SafeParcelWriter.writeInt(out, 2, errorCode);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
