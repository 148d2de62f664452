/*
 * Declares the bridge between callers and the measurement SDK: logging events, registering one
 * receiver per origin, and reading, setting and clearing user properties and conditional user
 * properties. ConditionalUserProperty is a plain holder that AppMeasurementImpl packs into, and
 * rebuilds from, bundles with snake_case keys.
 */
package app.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Map;

import receiver.AnalyticsReceiver;

public interface AnalyticsConnector {
    void clearConditionalUserProperty(String name);

    ArrayList getConditionalUserProperties(String appId);

    int getMaxUserProperties(String appId);

    Map<String, Object> getUserProperties(boolean includeInternal);

    void logEvent(String origin, String name, Bundle params);

    ConnectorHandle registerHandler(String appId, AnalyticsReceiver subscriber);

    void setConditionalUserProperty(ConditionalUserProperty conditionalUserProperty);

    /**
     * Unset fields stay null, 0 or false. When AppMeasurementImpl builds the bundle it leaves out
     * null strings and bundles but always writes the numbers and the boolean.
     */
    final class ConditionalUserProperty {
        public boolean active;
        public long creationTimestamp;
        public String expiredEventName;
        public Bundle expiredEventParams;
        public String name;
        public String origin;
        public String timedOutEventName;
        public Bundle timedOutEventParams;
        public long timeToLive;
        public String triggerEventName;
        public long triggerTimeout;
        public String triggeredEventName;
        public Bundle triggeredEventParams;
        public long triggeredTimestamp;
        public Object value;
    }

    interface Subscriber {}
}
