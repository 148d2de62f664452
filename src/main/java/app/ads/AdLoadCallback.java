package app.ads;

import android.os.RemoteException;

/**
 * Told when a load made with a callback has ended, with the error code (0 when none).
 */
public interface AdLoadCallback {
    /**
     * Declares RemoteException, so callers must handle a failed remote call.
     */
    void onLoadEnded(int errorCode) throws RemoteException;
}
