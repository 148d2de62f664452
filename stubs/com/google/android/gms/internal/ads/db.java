// Stand-in for the Mobile Ads SDK's request cache directory supplier (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.android.volley.toolbox.DiskBasedCache;

import java.io.File;

public final class db implements DiskBasedCache.FileSupplier {
    public final Context context;

    public db(Context context) {
        this.context = context;
    }

    @Override
    public final File get() {
        return new File(context.getCacheDir(), "admob_volley");
    }
}
