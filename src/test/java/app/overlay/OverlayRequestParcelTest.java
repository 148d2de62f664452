package app.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Parcel;

import app.ads2.AdErrorParcel;
import app.ads2.ErrorCodeException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OverlayRequestParcelTest {
    /**
     * Rewinds to 0 after writing so createFromParcel reads from the start. The caller owns the
     * parcel.
     */
    private static Parcel written(android.os.Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void requestRoundTrips() {
        // Wrapped as a binder; in the same process it unwraps to the very same object, which
        // assertSame checks.
        RemoteOverlayListener listener = new RemoteOverlayListener() {};
        Intent intent = new Intent(Intent.ACTION_VIEW).setPackage("com.example.target");
        // impressionUrl is null, to show that a null string survives the parcel.
        OverlayRequestParcel request = new OverlayRequestParcel("unit", "banner", "c1", "https://click", null,
                "https://track", "sig", intent, com.google.android.gms.dynamic.ObjectWrapper.wrap(listener).asBinder(), true);
        OverlayRequestParcel read = OverlayRequestParcel.CREATOR.createFromParcel(written(request));
        assertEquals("unit", read.adUnitId);
        assertEquals("banner", read.adFormat);
        assertEquals("c1", read.creativeId);
        assertEquals("https://click", read.clickUrl);
        assertNull(read.impressionUrl);
        assertEquals("https://track", read.trackingUrl);
        assertEquals("sig", read.signature);
        assertEquals("com.example.target", read.launchIntent.getPackage());
        assertSame(listener, read.listener);
        assertTrue(read.closeOnLoad);
    }

    @Test
    public void errorParcelCarriesCodeAndMessage() {
        // The code and message are taken from the ErrorCodeException (3 and "no fill") and must
        // survive the parcel.
        AdErrorParcel error = AdErrorParcel.fromThrowable(new ErrorCodeException("no fill", 3));
        AdErrorParcel read = AdErrorParcel.CREATOR.createFromParcel(written(error));
        assertEquals(3, read.errorCode);
        assertEquals("no fill", read.message);
    }
}
