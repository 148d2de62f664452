/*
 * Declares the video events passed to the callbacks that setLifecycleCallbacks registers across a
 * binder.
 */
package app.ads;

import android.os.IInterface;

public interface VideoLifecycleCallbacks extends IInterface
{
    void onVideoEnd();
    
    void onVideoMuted(final boolean muted);
    
    void onVideoPause();
    
    void onVideoPlayEnd();
    
    void onVideoStart();
}
