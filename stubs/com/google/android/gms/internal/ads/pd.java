// Stand-in for the Mobile Ads SDK's ad web-view cache (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class pd {
    public abstract void o00O0O0O(kd callback);

    public abstract void o0000OO(IObjectWrapper wrapper, String key);

    public abstract void o00O0o00(IObjectWrapper wrapper);

    public abstract void o00OO0oO(IObjectWrapper wrapper);

    public abstract void o000O0(IObjectWrapper map, int count);

    public abstract void OooOOOo();

    public abstract IObjectWrapper OooOoOO(String key);

    public abstract void o000000o(IObjectWrapper wrapper);

    public abstract void o00o00Oo(IObjectWrapper wrapper);
}
