package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The ad service's answer to a load: the response id.
 */
public interface IResponseInfo extends IInterface {
    /**
     * May return null if the other side wrote no id.
     */
    String getResponseId() throws RemoteException;
}
