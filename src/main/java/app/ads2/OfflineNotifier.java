package app.ads2;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/** The ads service's offline utilities, told to send the pings buffered while offline. */
public interface OfflineNotifier {
    /**
     * Declared to throw RemoteException, so callers must handle a failed call into the service.
     */
    void processBufferedPings(IObjectWrapper context) throws RemoteException;
}
