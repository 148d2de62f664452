package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * A reason a user may give for muting an ad: its id and its text.
 */
public interface MuteThisAdReason extends IInterface {
    /**
     * Both getters cross processes and may throw RemoteException.
     */
    String getReasonId() throws RemoteException;

    String getDescription() throws RemoteException;
}
