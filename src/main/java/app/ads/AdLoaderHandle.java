package app.ads;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.in;

import ads.client.AdListener;

/**
 * An ad-loader builder: takes the native-ad listener and the ad listener, then gives the requester.
 */
public interface AdLoaderHandle {
    /**
     * All three methods declare RemoteException, so a builder in another process can fail any
     * call.
     */
    void setNativeAdListener(in nativeAdListener) throws RemoteException;

    void setListener(AdListener listener) throws RemoteException;

    NativeAdRequester getRequester() throws RemoteException;
}
