package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Hears clicks on an ad.
 */
public interface AdClickListener extends IInterface {
    /**
     * Declares RemoteException because the listener may sit behind a binder.
     */
    void onAdClicked() throws RemoteException;
}
