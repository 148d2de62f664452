// Stand-in for the Mobile Ads SDK's signal worker with its request queue (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public final class oOO00 {
    public final BlockingQueue OooOo0O = new LinkedBlockingQueue();
}
