// Stand-in for the Mobile Ads SDK's flag: a key and its value (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public final class fa {
    public final String key;
    public final Object value;

    public fa(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public final Object OooO0Oo() {
        return value;
    }
}
