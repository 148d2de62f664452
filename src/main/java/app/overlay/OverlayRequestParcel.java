/*
 * Carries an overlay request in SafeParcelable form: seven strings, a launch intent, a listener
 * and a flag. The two short constructors fill either the intent or the seven strings, leaving the
 * other part null and the flag false. The listener never travels as itself: it is wrapped into an
 * IObjectWrapper binder when built and when written, and the full constructor unwraps it again.
 * OverlayRequestParcelCreator reads back the field ids written here, so both classes must keep the
 * same numbering.
 */
package app.overlay;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Safe-parcelable carrying seven strings, an intent, a listener binder and a flag.
 */
public final class OverlayRequestParcel extends AbstractSafeParcelable {
    public final RemoteOverlayListener listener;
    public final Intent launchIntent;
    public final String adUnitId;
    public final String adFormat;
    public final String creativeId;
    public final String clickUrl;
    public final String impressionUrl;
    public final String trackingUrl;
    public final String signature;
    public final boolean closeOnLoad;

    public OverlayRequestParcel(Intent launchIntent, RemoteOverlayListener listener) {
        // The listener is wrapped to a binder only so that the full constructor can unwrap it,
        // giving one path for all construction.
        this(null, null, null, null, null, null, null, launchIntent, ObjectWrapper.wrap(listener).asBinder(), false);
    }

    public OverlayRequestParcel(String adUnitId, String adFormat, String creativeId, String clickUrl,
            String impressionUrl, String trackingUrl, String signature, RemoteOverlayListener listener) {
        this(adUnitId, adFormat, creativeId, clickUrl, impressionUrl, trackingUrl, signature, null, ObjectWrapper.wrap(listener).asBinder(), false);
    }

    public OverlayRequestParcel(String adUnitId, String adFormat, String creativeId, String clickUrl,
            String impressionUrl, String trackingUrl, String signature, Intent launchIntent, IBinder listener,
            boolean closeOnLoad) {
        this.adUnitId = adUnitId;
        this.adFormat = adFormat;
        this.creativeId = creativeId;
        this.clickUrl = clickUrl;
        this.impressionUrl = impressionUrl;
        this.trackingUrl = trackingUrl;
        this.signature = signature;
        this.launchIntent = launchIntent;
        // Unwraps the binder back to the listener object; the cast assumes the wrapped object is a
        // RemoteOverlayListener, else ClassCastException.
        this.listener = (RemoteOverlayListener) ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(listener));
        this.closeOnLoad = closeOnLoad;
    }

    public static final Parcelable.Creator<OverlayRequestParcel> CREATOR = new OverlayRequestParcelCreator();

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Field ids 2 to 11 must match the cases in OverlayRequestParcelCreator; id 1 is never
        // written.
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeString(out, 2, this.adUnitId, false);
        SafeParcelWriter.writeString(out, 3, this.adFormat, false);
        SafeParcelWriter.writeString(out, 4, this.creativeId, false);
        SafeParcelWriter.writeString(out, 5, this.clickUrl, false);
        SafeParcelWriter.writeString(out, 6, this.impressionUrl, false);
        SafeParcelWriter.writeString(out, 7, this.trackingUrl, false);
        SafeParcelWriter.writeString(out, 8, this.signature, false);
        SafeParcelWriter.writeParcelable(out, 9, this.launchIntent, flags, false);
        // The listener is wrapped again on each write because only its binder can go into the
        // parcel.
        SafeParcelWriter.writeIBinder(out, 10, ObjectWrapper.wrap(this.listener).asBinder(), false);
        SafeParcelWriter.writeBoolean(out, 11, this.closeOnLoad);
        // Fills the header with the total length written, which the reader uses as its end offset.
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
