// Stand-in for the Mobile Ads SDK's ad response (not served): only the members the tree calls;
// as stored app settings it holds the settings JSON (OooO0o0) and its last update time (OooO0o).
package com.google.android.gms.internal.ads;

public class et {
    public String OooO0o0;
    public long OooO0o;

    public et() {
    }

    public et(String json, long updatedMillis) {
        this.OooO0o0 = json;
        this.OooO0o = updatedMillis;
    }
}
