// Stand-in for the Mobile Ads SDK's ad task with its executor (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class e30 {
    public final Executor OooOo0O;

    public e30(Executor executor) {
        this.OooOo0O = executor;
    }
}
