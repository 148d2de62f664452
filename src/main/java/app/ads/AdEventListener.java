package app.ads;

import android.os.Parcel;

import com.google.android.gms.internal.ads.j4;
import com.google.android.gms.internal.ads.k4;

/**
 * Local side of VideoLifecycleCallbacks: start, play, pause, end and mute arrive (as transactions 1
 * to 5) at onAdClicked, onAdImpression, onAdOpened, onAdClosed and onVideoMute.
 */
public abstract class AdEventListener extends j4 implements VideoLifecycleCallbacks {
    public AdEventListener() {
        super("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
    }

    public abstract void onAdClicked();

    public abstract void onAdClosed();

    public abstract void onAdOpened();

    public abstract void onAdImpression();

    public abstract void onVideoMute(boolean isMute);

    @Override
    public final void onVideoStart() {
        onAdClicked();
    }

    @Override
    public final void onVideoPlayEnd() {
        onAdImpression();
    }

    @Override
    public final void onVideoPause() {
        onAdOpened();
    }

    @Override
    public final void onVideoEnd() {
        onAdClosed();
    }

    @Override
    public final void onVideoMuted(boolean muted) {
        onVideoMute(muted);
    }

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
                boolean muted = data.readInt() != 0;
                k4.OooO0O0(data);
                onVideoMuted(muted);
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
