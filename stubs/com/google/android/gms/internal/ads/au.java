// Stand-in for the Mobile Ads SDK's ads dynamite module loader: this build holds no module, so no creator is found (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.IBinder;

public final class au {
    public final Context OooO00o;

    private au(Context context) {
        this.OooO00o = context;
    }

    public static au OooO00o(Context context) {
        return new au(context);
    }

    /** The binder of the named creator class in the module; throws when the module is absent. */
    public final IBinder OooO0O0(String className) throws Exception {
        throw new ClassNotFoundException("No ads dynamite module: " + className);
    }
}
