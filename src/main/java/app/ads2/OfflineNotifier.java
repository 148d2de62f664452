package app.ads2;

import android.os.RemoteException;

import dynamic.ObjectWrapper;

/** The ads service's offline utilities, told to send the pings buffered while offline. */
public interface OfflineNotifier {
    void processBufferedPings(ObjectWrapper<?> context) throws RemoteException;
}
