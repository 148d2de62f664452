package app.ads;

import android.os.IBinder;

import com.google.android.gms.internal.ads.i4;

/**
 * An OutOfContextTester of another process.
 */
public final class OutOfContextTesterProxy extends i4 implements OutOfContextTester {
    public OutOfContextTesterProxy(IBinder binder) {
        // The descriptor must match the remote interface name exactly, or the remote side rejects
        // the call.
        super(binder, "com.google.android.gms.ads.internal.client.IOutOfContextTester");
    }
}
