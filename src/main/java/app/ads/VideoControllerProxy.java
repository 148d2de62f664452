package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.i4;
import com.google.android.gms.internal.ads.k4;

/**
 * Calls a video controller of another process with VideoControllerStub's transaction codes.
 */
public final class VideoControllerProxy extends i4 implements VideoController {
    public VideoControllerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IVideoController");
    }

    /**
     * For calls that return a value. The caller owns the reply and must recycle it.
     */
    private Parcel call(int code) throws RemoteException {
        return ooOO(Oooo00o(), code);
    }

    /**
     * For calls that return nothing, so there is no reply to read or recycle.
     */
    private void send(Parcel data, int code) throws RemoteException {
        o00oO0O(data, code);
    }

    @Override
    public final void play() throws RemoteException {
        // Codes 1 to 13 must match VideoControllerStub's. Changing one breaks the call on the
        // other side.
        send(Oooo00o(), 1);
    }

    @Override
    public final void pause() throws RemoteException {
        send(Oooo00o(), 2);
    }

    @Override
    public final void setMuted(boolean muted) throws RemoteException {
        Parcel data = Oooo00o();
        // Booleans go as 1 or 0, and the stub reads any nonzero value as true.
        data.writeInt(muted ? 1 : 0);
        send(data, 3);
    }

    @Override
    public final boolean isMuted() throws RemoteException {
        Parcel reply = call(4);
        // Any nonzero int reads as true.
        boolean value = reply.readInt() != 0;
        reply.recycle();
        return value;
    }

    @Override
    public final int getPlaybackState() throws RemoteException {
        Parcel reply = call(5);
        int value = reply.readInt();
        reply.recycle();
        return value;
    }

    @Override
    public final float getCurrentTime() throws RemoteException {
        Parcel reply = call(6);
        float value = reply.readFloat();
        reply.recycle();
        return value;
    }

    @Override
    public final float getDuration() throws RemoteException {
        Parcel reply = call(7);
        float value = reply.readFloat();
        reply.recycle();
        return value;
    }

    @Override
    public final void setLifecycleCallbacks(VideoLifecycleCallbacks callbacks) throws RemoteException {
        Parcel data = Oooo00o();
        k4.OooO0o0(data, callbacks);
        send(data, 8);
    }

    @Override
    public final float getVolume() throws RemoteException {
        Parcel reply = call(9);
        float value = reply.readFloat();
        reply.recycle();
        return value;
    }

    @Override
    public final boolean isLooping() throws RemoteException {
        Parcel reply = call(10);
        boolean value = reply.readInt() != 0;
        reply.recycle();
        return value;
    }

    @Override
    public final VideoLifecycleCallbacks getLifecycleCallbacks() throws RemoteException {
        Parcel reply = call(11);
        IBinder binder = reply.readStrongBinder();
        // The binder stays valid after the reply parcel is recycled.
        reply.recycle();
        // A null binder means no callbacks are set.
        if (binder == null) {
            return null;
        }
        // In the same process this gives the local object, so calls skip the proxy.
        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
        return local instanceof VideoLifecycleCallbacks ? (VideoLifecycleCallbacks) local : new VideoLifecycleCallbacksProxy(binder);
    }

    @Override
    public final boolean isPlaying() throws RemoteException {
        Parcel reply = call(12);
        boolean value = reply.readInt() != 0;
        reply.recycle();
        return value;
    }

    @Override
    public final void stop() throws RemoteException {
        send(Oooo00o(), 13);
    }
}
