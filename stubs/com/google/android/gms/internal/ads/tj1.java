package com.google.android.gms.internal.ads;

// Stand-in for a Mobile Ads SDK internal (not served): only the members the tree calls.
/** Builds a vk1 from added track choices. */
public final class tj1 {
    private final java.util.ArrayList<xh2> items = new java.util.ArrayList<>();

    public final void OooOOo(xh2 item) {
        items.add(item);
    }

    public final vk1 OooOo0() {
        return new vk1(new java.util.ArrayList<>(items));
    }
}
