// Stand-in for the Mobile Ads SDK's adapter creator, the loader of mediation adapters (none here) (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;

public final class mk extends Binder implements pk {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
