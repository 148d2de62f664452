package app.overlay;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.o0000O_2;

import o00.OooO00o_2;
import o00.OooO0O0_2;

import o000ooOO.oo0oOO0_2;

/**
 * Safe-parcelable carrying seven strings, an intent, a listener binder and a flag.
 */
public final class OverlayRequestParcel extends oo0oOO0_2 {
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
        this(null, null, null, null, null, null, null, launchIntent, new OooO0O0_2(listener), false);
    }

    /**
     * Leaves the launch intent null and closeOnLoad false.
     */
    public OverlayRequestParcel(String adUnitId, String adFormat, String creativeId, String clickUrl,
            String impressionUrl, String trackingUrl, String signature, RemoteOverlayListener listener) {
        this(adUnitId, adFormat, creativeId, clickUrl, impressionUrl, trackingUrl, signature, null, new OooO0O0_2(listener), false);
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
        this.listener = (RemoteOverlayListener) OooO0O0_2.o00oO0O(OooO00o_2.OooO00o_3.ooOO(listener));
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
        o0000O_2.OooOOO0(out, 10, new OooO0O0_2<>(this.listener));
        o0000O_2.OooOO0(out, 11, this.closeOnLoad);
        // Closes the header opened above; omitting it leaves the length wrong and readers lose
        // their position.
        o0000O_2.OooOo0o(out, start);
    }
}
