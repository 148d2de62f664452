// Stand-in for the Mobile Ads SDK's media player analytics (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public class db2 {
    public Inner OooO0o = new Inner();

    public oa2 OooOooO() {
        return new oa2();
    }

    public void Oooo000(oa2 event, int id, pa wrapper) {
    }

    public static class Inner {
        public void OooO0OO() {
        }
    }
}
