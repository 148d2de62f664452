package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Hears what an ad earned.
 */
public interface PaidEventListener extends IInterface {
    /**
     * The event may come from another process, through PaidEventListenerStub.
     */
    void onPaidEvent(PaidEvent paidEvent) throws RemoteException;
}
