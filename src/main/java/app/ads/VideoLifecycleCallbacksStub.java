package app.ads;

import android.os.Parcel;

import com.google.android.gms.internal.ads.j4;
import com.google.android.gms.internal.ads.k4;

/**
 * Local side of VideoLifecycleCallbacks: start, play, pause, end and mute arrive (as transactions 1
 * to 5) at onStart, onPlayEnd, onPause, onEnd and onMute.
 */
public abstract class VideoLifecycleCallbacksStub extends j4 implements VideoLifecycleCallbacks {
    public VideoLifecycleCallbacksStub() {
        super("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
    }

    public abstract void onStart();

    public abstract void onEnd();

    public abstract void onPause();

    public abstract void onPlayEnd();

    public abstract void onMute(boolean isMute);

    /**
     * These interface methods are final and only forward, so subclasses implement the shorter
     * abstract methods instead.
     */
    @Override
    public final void onVideoStart() {
        onStart();
    }

    @Override
    public final void onVideoPlayEnd() {
        onPlayEnd();
    }

    @Override
    public final void onVideoPause() {
        onPause();
    }

    @Override
    public final void onVideoEnd() {
        onEnd();
    }

    @Override
    public final void onVideoMuted(boolean muted) {
        onMute(muted);
    }

    /**
     * Unknown codes return false without writing a reply. Handled codes return true only after
     * their callback has returned.
     */
    @Override
    public final boolean o000O0o(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1:
                onVideoStart();
                break;
            case 2:
                onVideoPlayEnd();
                break;
            case 3:
                onVideoPause();
                break;
            case 4:
                onVideoEnd();
                break;
            case 5:
                // Nonzero is muted, which matches the proxy writing 1 or 0. The int is read before
                // the parcel is handed on and before the callback runs.
                boolean muted = data.readInt() != 0;
                k4.OooO0O0(data);
                onVideoMuted(muted);
                break;
            default:
                return false;
        }
        // A callback that throws skips this line, so no reply is written for it.
        reply.writeNoException();
        return true;
    }
}
