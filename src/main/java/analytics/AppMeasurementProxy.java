/*
 * Declares the operations a measurement backend offers: logging events, reading and setting user
 * properties and conditional user properties, default event parameters, event ids, and app, screen
 * and user identifiers; it holds no state and fixes no call order.
 */
package analytics;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AppMeasurementProxy {
    int getMaxUserProperties(String origin);

    List getConditionalUserProperties(String origin, String name);

    Map getUserProperties(String origin, String name, boolean includeInternal);

    void clearConditionalUserProperty(String name);

    void logEvent(String origin, String name, Bundle params);

    void setConditionalUserProperty(String origin, String name, Bundle params);

    void setDefaultEventParameters(Bundle params);

    long generateEventId();

    String getAppInstanceId();

    String getCurrentScreenName();

    String getCurrentScreenClass();

    String getGmpAppId();

    void setUserId(String userId);
}
