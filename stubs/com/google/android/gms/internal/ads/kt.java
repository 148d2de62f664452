// Stand-in for the Mobile Ads SDK's device info and client services: the stored app settings and exception reports (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import android.util.Log;

import app.ads2.AppSettingsState;

public class kt {
    public final AppSettingsState settings = new AppSettingsState();

    public final AppSettingsState OooO0OO() {
        return settings;
    }

    public final void OooO0oo(String tag, Throwable error) {
        Log.w("Ads", tag, error);
    }
}
