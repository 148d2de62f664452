package app.vpn;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The services host's broker: asked for a service, it answers through the holder's callbacks.
 */
public interface GmsServiceBroker extends IInterface {
    /**
     * The answer comes through the holder's callbacks, not as a return value.
     */
    void getService(ClientConnectionHolder holder, ServiceRequest serviceRequest) throws RemoteException;
}
