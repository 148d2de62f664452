package analytics;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

/**
 * The measurement service's remote interface (see MeasurementServiceProxy for the codes).
 */
public interface MeasurementService {
    /**
     * Every method is a remote call and may throw RemoteException. ServiceBinder catches it and
     * logs it.
     */
    byte[] getEventBytes(EventParcel event, String appId) throws RemoteException;

    void setConsentBundle(Bundle bundle, AppMetadata app) throws RemoteException;

    void resetCallback(AppMetadata app) throws RemoteException;

    void setCurrentScreen(long id, String name, String screenClass, String appId) throws RemoteException;

    void setConditionalUserProperty(ConditionalPropertyParcel property, AppMetadata app) throws RemoteException;

    void initialize(AppMetadata app) throws RemoteException;

    void beginSession(AppMetadata app) throws RemoteException;

    /**
     * Lookup by app id string, while the ForApp variant below takes the full app metadata.
     */
    List getConditionalUserProperties(String appId, String origin, String name) throws RemoteException;

    List getConditionalUserPropertiesForApp(String origin, String name, AppMetadata app) throws RemoteException;

    void setUserProperty(UserPropertyParcel property, AppMetadata app) throws RemoteException;

    List getUserProperties(boolean includeInternal, String appId, String origin, String name) throws RemoteException;

    void endSession(AppMetadata app) throws RemoteException;

    List getUserPropertiesForApp(String origin, String name, boolean includeInternal, AppMetadata app) throws RemoteException;

    /**
     * Returns the service's instance id for the given app.
     */
    String getAppInstanceId(AppMetadata app) throws RemoteException;

    void logEvent(EventParcel event, AppMetadata app) throws RemoteException;
}
