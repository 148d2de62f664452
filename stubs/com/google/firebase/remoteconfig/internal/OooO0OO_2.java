// Stand-in for Firebase Remote Config's ConfigMetadataClient: settings and fetch metadata in
// shared preferences.
package com.google.firebase.remoteconfig.internal;

import android.content.Context;
import android.content.SharedPreferences;

public final class OooO0OO_2 {
    public final SharedPreferences OooO00o;

    public OooO0OO_2(Context context) {
        OooO00o = context.getSharedPreferences("frc_metadata", Context.MODE_PRIVATE);
    }
}
