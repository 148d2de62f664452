// Stand-in for the Mobile Ads SDK's message builder (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public abstract class w12 {
    /** The message being built. */
    public Object OooOo0O;

    /** Makes the message writable; messages here are built in place. */
    public final void OooO() {
    }

    /** The built message. */
    public final Object OooO0oO() {
        return OooOo0O;
    }

    public abstract void OooO0o(byte[] bytes, int length, m12 registry) throws l22;
}
