// Stand-in for the Mobile Ads SDK's obfuscated e60 (not served): a chain step that waits for the
// next future of the owner's response.
package com.google.android.gms.internal.ads;

public final class e60 implements lh1 {
    public final f60 owner;
    public final cn1 callback;
    public final in1 next;

    public e60(f60 owner, cn1 callback, in1 next, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.next = next;
    }

    @Override
    public final Object apply(Object previous) {
        return next;
    }
}
