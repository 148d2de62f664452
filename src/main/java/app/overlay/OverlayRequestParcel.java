package app.overlay;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.o0000O_2;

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

    /**
     * Leaves all seven strings null and closeOnLoad false; only the intent and listener are
     * carried.
     */
    public OverlayRequestParcel(Intent launchIntent, RemoteOverlayListener listener) {
        this(null, null, null, null, null, null, null, launchIntent, ObjectWrapper.wrap(listener).asBinder(), false);
    }

    /**
     * Leaves the launch intent null and closeOnLoad false.
     */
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
        // Unwraps the binder back into a listener object, so the field holds the listener, not the
        // raw binder.
        this.listener = (RemoteOverlayListener) ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(listener));
        this.closeOnLoad = closeOnLoad;
    }

    public static final Parcelable.Creator<OverlayRequestParcel> CREATOR = new OverlayRequestParcelCreator();

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The returned start position must be passed to the closing call below so the header
        // length can be filled in.
        int start = o0000O_2.OooOo0O(out, 20293);
        // Field ids 2 through 11 must match the cases in OverlayRequestParcelCreator; changing an
        // id breaks reading of older parcels.
        o0000O_2.OooOOo0(out, 2, this.adUnitId);
        o0000O_2.OooOOo0(out, 3, this.adFormat);
        o0000O_2.OooOOo0(out, 4, this.creativeId);
        o0000O_2.OooOOo0(out, 5, this.clickUrl);
        o0000O_2.OooOOo0(out, 6, this.impressionUrl);
        o0000O_2.OooOOo0(out, 7, this.trackingUrl);
        o0000O_2.OooOOo0(out, 8, this.signature);
        o0000O_2.OooOOOo(out, 9, this.launchIntent, flags);
        // The listener is wrapped again so it crosses the parcel as a binder and is read back
        // under id 10.
        o0000O_2.OooOOO0(out, 10, ObjectWrapper.wrap(this.listener).asBinder());
        o0000O_2.OooOO0(out, 11, this.closeOnLoad);
        // Closes the header opened above; omitting it leaves the length wrong and readers lose
        // their position.
        o0000O_2.OooOo0o(out, start);
    }
}
