// Stand-in for the Play Store's install-referrer service (a host program, not rebuilt): answers the
// installreferrer library's request with the referrer given to this run as the system property
// "installreferrer" (none given: an empty referrer).
package com.google.android.finsky.externalreferrer;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public final class GetInstallReferrerService extends Service {
    /** The binder the Play Store hands to a bound client. */
    public static IBinder binder() {
        return new IGetInstallReferrerService.Stub() {
            @Override
            public Bundle c(Bundle request) {
                long now = System.currentTimeMillis() / 1000;
                Bundle details = new Bundle();
                details.putString("install_referrer", System.getProperty("installreferrer", ""));
                // Both times are now here, unlike the Play Store's recorded ones.
                details.putLong("referrer_click_timestamp_seconds", now);
                details.putLong("install_begin_timestamp_seconds", now);
                return details;
            }
        };
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder();
    }
}
