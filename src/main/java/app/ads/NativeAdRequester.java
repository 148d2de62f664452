package app.ads;

import android.os.RemoteException;

/**
 * The native-ad requester an ad-loader builder (AdLoaderHandle) makes.
 */
public interface NativeAdRequester extends AdRequester {
    String getAdapterVersion() throws RemoteException;

    String getVersion() throws RemoteException;

    boolean isInitialized() throws RemoteException;

    /**
     * The error code is passed along for the failure the listener receives.
     */
    void reportError(AdRequestParcel request, int errorCode) throws RemoteException;
}
