package analytics;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

/**
 * The measurement service's remote interface (see MeasurementServiceProxy for the codes).
 */
public interface MeasurementService {
    byte[] getSessionBytes(AppMetadata event, String appId) throws RemoteException;

    void setConsentBundle(Bundle bundle, MeasurementCallback app) throws RemoteException;

    void resetCallback(MeasurementCallback app) throws RemoteException;

    void setUserProperty(long id, String name, String screenClass, String appId) throws RemoteException;

    void setEventInterceptor(EventParcel property, MeasurementCallback app) throws RemoteException;

    void initialize(MeasurementCallback app) throws RemoteException;

    void beginSession(MeasurementCallback app) throws RemoteException;

    List getConditionalEvents(String appId, String origin, String name) throws RemoteException;

    List getEventsForApp(String origin, String name, MeasurementCallback app) throws RemoteException;

    void setConditionalUserProperty(ConditionalUserProperty property, MeasurementCallback app) throws RemoteException;

    List getUserProperties(boolean includeInternal, String appId, String origin, String name) throws RemoteException;

    void endSession(MeasurementCallback app) throws RemoteException;

    List getUserPropertiesForApp(String origin, String name, boolean includeInternal, MeasurementCallback app) throws RemoteException;

    String getAppInstanceId(MeasurementCallback app) throws RemoteException;

    void setAppMetadata(AppMetadata event, MeasurementCallback app) throws RemoteException;
}
