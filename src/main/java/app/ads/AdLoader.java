package app.ads;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.v5;

/**
 * An ad manager of the ad service: loads one ad slot and follows its view's lifecycle.
 */
public interface AdLoader {
    /**
     * Every method declares RemoteException, so each call site must handle a failed remote call.
     */
    boolean loadAd(AdRequestParcel request) throws RemoteException;

    void setOrientation(AdOrientation orientation) throws RemoteException;

    void setAppOpenListener(v5 listener) throws RemoteException;

    void pause() throws RemoteException;

    void resume() throws RemoteException;

    void destroy() throws RemoteException;
}
