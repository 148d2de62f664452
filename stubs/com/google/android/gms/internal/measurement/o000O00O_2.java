// Stand-in for the measurement SDK's bundle receiver (obfuscated o000O00O_2): takes one result
// bundle, which a caller can wait for.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class o000O00O_2 {
    private final CountDownLatch received = new CountDownLatch(1);
    private volatile Bundle result;

    public void OooO00o(Bundle bundle) {
        result = bundle;
        received.countDown();
    }

    /** The result, or null when none came within timeoutMillis. */
    public Bundle await(long timeoutMillis) throws InterruptedException {
        received.await(timeoutMillis, TimeUnit.MILLISECONDS);
        return result;
    }
}
