// Stand-in for the Mobile Ads SDK's merged Executor `gu`: see the class comment.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Stand-in for the Mobile Ads SDK's merged Executor `gu`: kind 1 posts to the main thread.
 */
public final class gu implements Executor {
    private final int kind;
    private Handler handler;

    public gu(int kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable runnable) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(runnable);
    }
}
