package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The video controller of a loaded ad.
 */
public interface VideoController extends IInterface {
    void play() throws RemoteException;

    void pause() throws RemoteException;

    void setMuted(boolean muted) throws RemoteException;

    boolean isMuted() throws RemoteException;

    /**
     * The state code is returned as the remote side reports it; no values are defined here.
     */
    int getPlaybackState() throws RemoteException;

    /**
     * Time and duration are floats, as the remote side sends them.
     */
    float getCurrentTime() throws RemoteException;

    float getDuration() throws RemoteException;

    void setLifecycleCallbacks(VideoLifecycleCallbacks callbacks) throws RemoteException;

    float getVolume() throws RemoteException;

    boolean isLooping() throws RemoteException;

    /**
     * May return null when the remote side has no callbacks set.
     */
    VideoLifecycleCallbacks getLifecycleCallbacks() throws RemoteException;

    boolean isPlaying() throws RemoteException;

    void stop() throws RemoteException;
}
