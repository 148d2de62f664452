/*
 * Receives IVideoController binder transactions and turns each code into a call on the abstract
 * VideoController methods that a subclass provides. Each handled code calls the method, writes the
 * no-exception marker into the reply and then writes any result, so callers must read in that same
 * order. asInterface does the reverse on the caller's side, returning either the local object or a
 * VideoControllerProxy. Codes it does not know are reported as unhandled.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.j4;
import com.google.android.gms.internal.ads.k4;

public abstract class VideoControllerStub extends j4 implements VideoController
{
    public VideoControllerStub() {
        // This is the same descriptor that asInterface looks up, so a local lookup finds this
        // object.
        super("com.google.android.gms.ads.internal.client.IVideoController");
    }
    
    public static VideoController asInterface(final IBinder binder) {
        // A null binder gives a null controller, not a proxy.
        if (binder == null) {
            return null;
        }
        final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoController");
        // Within one process the stub itself comes back, so calls need no parcel; other processes
        // get a proxy over the binder.
        if (queryLocalInterface instanceof VideoController) {
            return (VideoController)queryLocalInterface;
        }
        return new VideoControllerProxy(binder);
    }
    
    @Override
    public final boolean o000O0o(final int code, final Parcel data, final Parcel reply) throws RemoteException {
        // Used only by code 3; it stays false unless the caller sent a nonzero int.
        boolean mute = false;
        switch (code) {
            default: {
                return false;
            }
            case 12: {
                final boolean playing = this.isPlaying();
                reply.writeNoException();
                // Booleans travel as ints: 1 for true, 0 for false.
                reply.writeInt(playing ? 1 : 0);
                return true;
            }
            case 11: {
                final VideoLifecycleCallbacks lifecycleCallbacks = this.getLifecycleCallbacks();
                reply.writeNoException();
                k4.OooO0o0(reply, lifecycleCallbacks);
                return true;
            }
            case 10: {
                final boolean looping = this.isLooping();
                reply.writeNoException();
                reply.writeInt(looping ? 1 : 0);
                return true;
            }
            case 9: {
                final float volume = this.getVolume();
                reply.writeNoException();
                reply.writeFloat(volume);
                return true;
            }
            case 8: {
                final IBinder binder = data.readStrongBinder();
                VideoLifecycleCallbacks callbacks = null;
                // A null binder sets the callbacks to null.
                if (binder == null) {
                    callbacks = null;
                }
                else {
                    // A local callbacks object is used as it is; a remote one is wrapped in
                    // VideoLifecycleCallbacksProxy.
                    final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
                    if (queryLocalInterface instanceof VideoLifecycleCallbacks) {
                        callbacks = (VideoLifecycleCallbacks)queryLocalInterface;
                    }
                    else {
                        callbacks = new VideoLifecycleCallbacksProxy(binder);
                    }
                }
                // Called once all arguments are read and before the setter runs, in the same spot
                // as in code 3.
                k4.OooO0O0(data);
                this.setLifecycleCallbacks(callbacks);
                reply.writeNoException();
                return true;
            }
            case 7: {
                final float duration = this.getDuration();
                reply.writeNoException();
                reply.writeFloat(duration);
                return true;
            }
            case 6: {
                final float currentTime = this.getCurrentTime();
                reply.writeNoException();
                reply.writeFloat(currentTime);
                return true;
            }
            case 5: {
                final int playbackState = this.getPlaybackState();
                reply.writeNoException();
                reply.writeInt(playbackState);
                return true;
            }
            case 4: {
                final boolean muted = this.isMuted();
                reply.writeNoException();
                int value;
                if (muted) {
                    value = 1;
                }
                else {
                    value = 0;
                }
                reply.writeInt(value);
                return true;
            }
            case 3: {
                // Any nonzero value counts as true; for example, 2 mutes and 0 unmutes.
                if (data.readInt() != 0) {
                    mute = true;
                }
                k4.OooO0O0(data);
                this.setMuted(mute);
                reply.writeNoException();
                return true;
            }
            case 2: {
                this.pause();
                reply.writeNoException();
                return true;
            }
            case 1: {
                this.play();
                reply.writeNoException();
                return true;
            }
            // Code 13 sits last in the switch, but the order of cases does not change which one
            // runs.
            case 13: {
                this.stop();
                reply.writeNoException();
                return true;
            }
        }
    }
}
