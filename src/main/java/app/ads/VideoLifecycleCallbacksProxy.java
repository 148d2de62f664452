package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.i4;

/**
 * Calls VideoLifecycleCallbacks of another process with VideoLifecycleCallbacksStub's transaction codes.
 */
public final class VideoLifecycleCallbacksProxy extends i4 implements VideoLifecycleCallbacks {
    /**
     * The interface descriptor is the same string VideoLifecycleCallbacksStub passes to its
     * superclass.
     */
    public VideoLifecycleCallbacksProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
    }

    /**
     * Sends a call with no arguments. Each code must equal the case VideoLifecycleCallbacksStub
     * uses for the same event, so 1 to 4 are start, play-end, pause and end.
     */
    private void send(int code) {
        o00oO0O(Oooo00o(), code);
    }

    @Override
    public final void onVideoStart() {
        send(1);
    }

    @Override
    public final void onVideoPlayEnd() {
        send(2);
    }

    @Override
    public final void onVideoPause() {
        send(3);
    }

    @Override
    public final void onVideoEnd() {
        send(4);
    }

    @Override
    public final void onVideoMuted(boolean muted) {
        Parcel data = Oooo00o();
        // The flag goes out as an int, 1 or 0. The stub counts any nonzero value as muted.
        data.writeInt(muted ? 1 : 0);
        o00oO0O(data, 5);
    }
}
