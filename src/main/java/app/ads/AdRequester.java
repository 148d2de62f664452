package app.ads;

import android.os.RemoteException;

/**
 * The ad service's loader: takes a request parcel and answers through the listener it was built with.
 */
public interface AdRequester {
    /**
     * The result is not returned here; it arrives through the listener the requester was built
     * with. Across processes this may throw RemoteException.
     */
    void loadAd(AdRequestParcel request) throws RemoteException;
}
