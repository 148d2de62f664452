package app.ads2;

import android.annotation.TargetApi;
import android.webkit.CookieManager;

import com.google.android.gms.internal.ads.xt;

import app.settings.AdServiceLocator;

@TargetApi(21)
public class CookieManagerHelper extends ApiHelper {
    public CookieManagerHelper() {
        super(0);
    }

    public final CookieManager getCookieManager() {
        DeviceState deviceState = AdServiceLocator.locator.deviceState;
        int myUid = android.os.Process.myUid();
        boolean z = false;
        // root and system processes get no cookie manager
        if (myUid == 0 || myUid == 1000) {
            z = true;
        }
        if (z) {
            return null;
        }
        try {
            return CookieManager.getInstance();
        } catch (Throwable th) {
            // Any failure while getting the instance is logged and gives null instead of being
            // thrown.
            xt.OooO0oO(6);
            AdServiceLocator.locator.services.OooO0oo("ApiLevelUtil.getCookieManager", th);
            return null;
        }
    }
}
