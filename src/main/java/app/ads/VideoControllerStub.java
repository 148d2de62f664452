package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.j4;
import com.google.android.gms.internal.ads.k4;

/**
 * Server side of the video controller interface: each transaction code maps to one method, and
 * replies are written in the same order the proxy reads them.
 */
public abstract class VideoControllerStub extends j4 implements VideoController
{
    public VideoControllerStub() {
        super("com.google.android.gms.ads.internal.client.IVideoController");
    }
    
    public static VideoController asInterface(final IBinder binder) {
        if (binder == null) {
            return null;
        }
        // A caller in the same process gets the local object back; otherwise it gets a proxy
        // around the binder.
        final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoController");
        if (queryLocalInterface instanceof VideoController) {
            return (VideoController)queryLocalInterface;
        }
        return new VideoControllerProxy(binder);
    }
    
    @Override
    public final boolean o000O0o(final int n, final Parcel parcel, final Parcel parcel2) throws RemoteException {
        boolean value6 = false;
        switch (n) {
            default: {
                return false;
            }
            case 12: {
                final boolean playing = this.isPlaying();
                parcel2.writeNoException();
                final ClassLoader oooO00o = k4.OooO00o;
                // Booleans go out as int 1 or 0, matching the reader, which treats any nonzero
                // value as true.
                parcel2.writeInt((int)(playing ? 1 : 0));
                return true;
            }
            case 11: {
                final VideoLifecycleCallbacks lifecycleCallbacks = this.getLifecycleCallbacks();
                parcel2.writeNoException();
                k4.OooO0o0(parcel2, lifecycleCallbacks);
                return true;
            }
            case 10: {
                final boolean looping = this.isLooping();
                parcel2.writeNoException();
                final ClassLoader oooO2 = k4.OooO00o;
                parcel2.writeInt((int)(looping ? 1 : 0));
                return true;
            }
            case 9: {
                final float volume = this.getVolume();
                parcel2.writeNoException();
                parcel2.writeFloat(volume);
                return true;
            }
            case 8: {
                // A null binder clears the callbacks instead of failing.
                final IBinder strongBinder = parcel.readStrongBinder();
                VideoLifecycleCallbacks setLifecycleCallbacks = null;
                if (strongBinder == null) {
                    setLifecycleCallbacks = null;
                }
                else {
                    final IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
                    if (queryLocalInterface instanceof VideoLifecycleCallbacks) {
                        setLifecycleCallbacks = (VideoLifecycleCallbacks)queryLocalInterface;
                    }
                    else {
                        setLifecycleCallbacks = new VideoLifecycleCallbacksProxy(strongBinder);
                    }
                }
                // Checks that the request was fully read before acting on it.
                k4.OooO0O0(parcel);
                this.setLifecycleCallbacks(setLifecycleCallbacks);
                parcel2.writeNoException();
                return true;
            }
            case 7: {
                final float duration = this.getDuration();
                parcel2.writeNoException();
                parcel2.writeFloat(duration);
                return true;
            }
            case 6: {
                final float currentTime = this.getCurrentTime();
                parcel2.writeNoException();
                parcel2.writeFloat(currentTime);
                return true;
            }
            case 5: {
                final int playbackState = this.getPlaybackState();
                parcel2.writeNoException();
                parcel2.writeInt(playbackState);
                return true;
            }
            case 4: {
                final boolean muted = this.isMuted();
                parcel2.writeNoException();
                final ClassLoader oooO3 = k4.OooO00o;
                int n2;
                if (muted) {
                    n2 = 1;
                }
                else {
                    n2 = 0;
                }
                parcel2.writeInt(n2);
                return true;
            }
            case 3: {
                final ClassLoader oooO4 = k4.OooO00o;
                // Any nonzero int means muted.
                if (parcel.readInt() != 0) {
                    value6 = true;
                }
                // The input is checked only after the argument is read, and before setMuted runs.
                k4.OooO0O0(parcel);
                this.setMuted(value6);
                parcel2.writeNoException();
                return true;
            }
            case 2: {
                this.pause();
                parcel2.writeNoException();
                return true;
            }
            case 1: {
                this.play();
                parcel2.writeNoException();
                return true;
            }
            // Code 13 comes after the others, so the code numbers, not their order in this switch,
            // fix the wire protocol.
            case 13: {
                this.stop();
                parcel2.writeNoException();
                return true;
            }
        }
    }
}
