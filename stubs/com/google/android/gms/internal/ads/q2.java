// Stand-in for the Mobile Ads SDK's pending message (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Future;

public class q2 {
    public Future OooOO0O;
    public n02 OooOO0;
}
