// Stand-in for the Mobile Ads SDK's executors (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executors;

public final class ku {
    public static final ju OooO00o = new ju(Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "AdWorker");
        thread.setDaemon(true);
        return thread;
    }));
    public static final ju OooO0OO = new ju(command -> new android.os.Handler(android.os.Looper.getMainLooper()).post(command));
    public static final ju OooO0o0 = new ju(Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "AdService");
        thread.setDaemon(true);
        return thread;
    }));
}
