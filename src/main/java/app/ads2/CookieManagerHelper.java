/*
 * Returns the WebView CookieManager on API 21 and later, but gives null to root and system UIDs
 * and whenever getInstance throws; in that case the error is reported through the service locator.
 */
package app.ads2;

import android.annotation.TargetApi;
import android.util.Log;
import android.webkit.CookieManager;

import com.google.android.gms.internal.ads.xt;

import app.settings.AdServiceLocator;

@TargetApi(21)
public class CookieManagerHelper extends ApiHelper {
    public CookieManagerHelper() {
        super(0);
    }

    public final CookieManager getCookieManager() {
        int myUid = android.os.Process.myUid();
        boolean privileged = false;
        // root and system processes get no cookie manager
        if (myUid == android.os.Process.ROOT_UID || myUid == android.os.Process.SYSTEM_UID) {
            privileged = true;
        }
        if (privileged) {
            return null;
        }
        // Every Throwable, errors included, is caught here, so on failure callers only ever get
        // null.
        try {
            return CookieManager.getInstance();
        } catch (Throwable error) {
            xt.OooO0oO(Log.ERROR);
            AdServiceLocator.locator.services.OooO0oo("ApiLevelUtil.getCookieManager", error);
            return null;
        }
    }
}
