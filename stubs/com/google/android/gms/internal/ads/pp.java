// Stand-in for the Mobile Ads SDK's ad request of a signal query (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import java.util.List;

public final class pp {
    public final Bundle OooOo0;
    public final Object OooOo;
    public final Object Oooo000;
    public final Object OooOooo;
    public final List OooOoO0;

    public pp(Bundle extras, Object version, Object appInfo, Object packageInfo, List neighborUrls) {
        this.OooOo0 = extras;
        this.OooOo = version;
        this.Oooo000 = appInfo;
        this.OooOooo = packageInfo;
        this.OooOoO0 = neighborUrls;
    }
}
