package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Hears the app events an ad sends: a name and its data.
 */
public interface AppEventListener extends IInterface {
    /**
     * Either string may arrive null if the sender wrote null.
     */
    void onAppEvent(String name, String data) throws RemoteException;
}
