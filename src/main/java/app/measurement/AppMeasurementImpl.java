/*
 * Implements the connector on top of a MeasurementSdk. Each call checks the origin and names
 * against ConnectorRules, then hands the work to the SDK's delegate, either as a task object
 * passed to OooO0O0 or as a direct query. Conditional user properties travel as bundles in both
 * directions: setConditionalUserProperty writes them and getConditionalUserProperties reads them
 * back field by field. registerHandler keeps handlers per origin in a concurrent map and skips
 * origins that already have one. Input that fails a check ends the call quietly, with no effect or
 * a null result and no exception raised for it.
 */
package app.measurement;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.o00O0000_2;
import com.google.android.gms.internal.measurement.o00OOOOo_2;
import com.google.android.gms.internal.measurement.o00_2;
import com.google.android.gms.internal.measurement.oO0O00o0;
import com.google.android.gms.internal.measurement.oo0oOO0_2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.events.ClxHandler;
import app.events.FiamHandler;
import app.events.ConnectorRules;

import com.google.android.gms.common.internal.Preconditions;

import receiver.AnalyticsReceiver;

import sdk.MeasurementSdk;

import util.BundleUtils;

public final class AppMeasurementImpl implements AnalyticsConnector {
    public static volatile AppMeasurementImpl instance;
    public final MeasurementSdk appMeasurement;
    /**
     * Maps an origin to the FiamHandler or ClxHandler created for it. The raw type means values
     * come back as Object.
     */
    public final ConcurrentHashMap handlers;

    /**
     * A new ConnectorHandle comes back only when a handler was created. Excluded origins, origins
     * that already hold a handler, and any origin other than "fiam" or "clx" all give null.
     */
    @Override
    public final ConnectorHandle registerHandler(String origin, AnalyticsReceiver subscriber) {
        boolean registered;
        Object obj;
        if (ConnectorRules.EXCLUDED_ORIGINS.contains(origin)) {
            return null;
        }
        // An empty origin counts as unregistered here, but it then matches neither name below and
        // still gets null.
        if ((!origin.isEmpty()) && this.handlers.containsKey(origin) && this.handlers.get(origin) != null) {
            registered = true;
        } else {
            registered = false;
        }
        if (!registered) {
            MeasurementSdk appMeasurement = this.appMeasurement;
            if ("fiam".equals(origin)) {
                obj = new FiamHandler(appMeasurement, subscriber);
            } else if ("clx".equals(origin)) {
                obj = new ClxHandler(appMeasurement, subscriber);
            } else {
                obj = null;
            }
            if (obj != null) {
                // Recording the origin makes any later call for it return null at the check above.
                this.handlers.put(origin, obj);
                return new ConnectorHandle();
            }
            return null;
        }
        return null;
    }

    /**
     * Queries the delegate with no origin or name filter and passes includeInternal through
     * unchanged.
     */
    @Override
    public final Map<String, Object> getUserProperties(boolean includeInternal) {
        MeasurementSdk appMeasurement = this.appMeasurement;
        return appMeasurement.delegate.OooO0oO(null, null, includeInternal);
    }

    /**
     * Wraps the name in a task (the other two arguments are null) and gives it to the delegate's
     * OooO0O0, the same hand-off used by setConditionalUserProperty and logEvent.
     */
    @Override
    public final void clearConditionalUserProperty(String name) {
        MeasurementSdk appMeasurement = this.appMeasurement;
        o00OOOOo_2 measurement = appMeasurement.delegate;
        o00O0000_2 task = new o00O0000_2(measurement, name, null, null);
        measurement.OooO0O0(task);
    }

    /**
     * Stops without effect on any of these: a null or empty origin, a value that fails the
     * serialization round trip, an excluded origin, a refused name, or an expired, triggered or
     * timed-out event that is invalid or not allowed for the origin. Otherwise it packs the
     * property into a bundle and hands it to the delegate.
     */
    @Override
    public final void setConditionalUserProperty(ConditionalUserProperty property) {
        String origin = property.origin;
        if (origin == null) {
            return;
        }
        if (origin.isEmpty()) {
            return;
        }
        Object value = property.value;
        // A null value skips the round trip, so properties without a value still go ahead.
        if (value != null) {
            // The value is only accepted if it survives a serialization round trip.
            Object copy = null;
            ObjectOutputStream stream = null;
            ObjectInputStream stream2 = null;
            try {
                Object read;
                try {
                    ByteArrayOutputStream stream4 = new ByteArrayOutputStream();
                    stream = new ObjectOutputStream(stream4);
                    // For example, a value whose class is not Serializable makes writeObject throw
                    // NotSerializableException, an IOException, so the property is dropped.
                    stream.writeObject(value);
                    stream.flush();
                    stream2 = new ObjectInputStream(new ByteArrayInputStream(stream4.toByteArray()));
                    read = stream2.readObject();
                } catch (Throwable th) {
                    if (stream != null) {
                        stream.close();
                    }
                    if (stream2 != null) {
                        stream2.close();
                    }
                    throw th;
                }
                stream.close();
                stream2.close();
                // Only whether the copy is non-null matters; the bundle below is built from
                // property.value, not from the copy.
                copy = read;
            } catch (IOException | ClassNotFoundException e) {
                copy = null;
            }
            if (copy == null) {
                return;
            }
        }
        // For an excluded origin the whole block is skipped and the call does nothing.
        if ((!ConnectorRules.EXCLUDED_ORIGINS.contains(origin))) {
            String name = property.name;
            boolean allowed = true;
            // _ce1 and _ce2 may be set only by fcm or frc, and _ln only by fcm or fiam; these
            // reserved names bypass the exclusion list and patterns. For example, origin "fiam"
            // setting "_ce1" is refused, while "fiam" setting "_ln" passes.
            if (("_ce1".equals(name)) || ("_ce2".equals(name))) {
                if (!origin.equals("fcm") && !origin.equals("frc")) {
                    allowed = false;
                }
            } else if ("_ln".equals(name)) {
                if (!origin.equals("fcm") && !origin.equals("fiam")) {
                    allowed = false;
                }
            } else if (!ConnectorRules.EXCLUDED_USER_PROPERTIES.contains(name)) {
                oO0O00o0 patterns = ConnectorRules.EXCLUDED_USER_PROPERTY_PATTERNS;
                int index = 0;
                // The loop runs up to OooOo and stops at the first pattern the name matches.
                int size = patterns.OooOo;
                while (index < size) {
                    String str = (String) patterns.get(index);
                    index++;
                    if (name.matches(str)) {
                        allowed = false;
                        break;
                    }
                }
            } else {
                allowed = false;
            }
            if (allowed) {
                String expiredName = property.expiredEventName;
                // All three event slots are checked the same way: a null name passes; otherwise
                // the event must be valid and allowed for this origin. Because && binds tighter
                // than ||, the null test guards both checks.
                if ((expiredName == null) || ConnectorRules.isValidEvent(property.expiredEventParams, expiredName)
                        && ConnectorRules.isAllowedForOrigin(origin, property.expiredEventName, property.expiredEventParams)) {
                    String triggeredName = property.triggeredEventName;
                    if ((triggeredName == null) || ConnectorRules.isValidEvent(property.triggeredEventParams, triggeredName)
                            && ConnectorRules.isAllowedForOrigin(origin, property.triggeredEventName, property.triggeredEventParams)) {
                        String timedOutName = property.timedOutEventName;
                        if ((timedOutName == null) || ConnectorRules.isValidEvent(property.timedOutEventParams, timedOutName)
                                && ConnectorRules.isAllowedForOrigin(origin, property.timedOutEventName, property.timedOutEventParams)) {
                            // These keys are the ones getConditionalUserProperties reads back.
                            // Null strings and bundles are left out, while trigger_timeout,
                            // time_to_live, the timestamps and active are always written, so unset
                            // ones go in as 0 or false.
                            Bundle bundle = new Bundle();
                            String str2 = property.origin;
                            if (str2 != null) {
                                bundle.putString("origin", str2);
                            }
                            String name2 = property.name;
                            if (name2 != null) {
                                bundle.putString("name", name2);
                            }
                            if (property.value != null) {
                                // BundleUtils.putValue writes the value;
                                // getConditionalUserProperties looks it up under "value".
                                BundleUtils.putValue(bundle, property.value);
                            }
                            String triggerEventName = property.triggerEventName;
                            if (triggerEventName != null) {
                                bundle.putString("trigger_event_name", triggerEventName);
                            }
                            bundle.putLong("trigger_timeout", property.triggerTimeout);
                            String timedOutEventName = property.timedOutEventName;
                            if (timedOutEventName != null) {
                                bundle.putString("timed_out_event_name", timedOutEventName);
                            }
                            Bundle defaults = property.timedOutEventParams;
                            if (defaults != null) {
                                bundle.putBundle("timed_out_event_params", defaults);
                            }
                            String str6 = property.triggeredEventName;
                            if (str6 != null) {
                                bundle.putString("triggered_event_name", str6);
                            }
                            Bundle triggeredEventParams = property.triggeredEventParams;
                            if (triggeredEventParams != null) {
                                bundle.putBundle("triggered_event_params", triggeredEventParams);
                            }
                            bundle.putLong("time_to_live", property.timeToLive);
                            String str9 = property.expiredEventName;
                            if (str9 != null) {
                                bundle.putString("expired_event_name", str9);
                            }
                            Bundle expiredEventParams = property.expiredEventParams;
                            if (expiredEventParams != null) {
                                bundle.putBundle("expired_event_params", expiredEventParams);
                            }
                            bundle.putLong("creation_timestamp", property.creationTimestamp);
                            bundle.putBoolean("active", property.active);
                            bundle.putLong("triggered_timestamp", property.triggeredTimestamp);
                            MeasurementSdk appMeasurement = this.appMeasurement;
                            o00OOOOo_2 measurement = appMeasurement.delegate;
                            // The bundle reaches the delegate only as a task, and nothing is
                            // returned, so the caller cannot tell whether it was stored.
                            o00_2 task = new o00_2(measurement, bundle);
                            measurement.OooO0O0(task);
                        }
                    }
                }
            }
        }
    }

    /**
     * Drops the event when the origin is excluded, the event is invalid, or it is not allowed for
     * the origin. Otherwise it passes origin, name and params to the delegate as a task whose last
     * argument is true.
     */
    @Override
    public final void logEvent(String origin, String name, Bundle params) {
        if ((!ConnectorRules.EXCLUDED_ORIGINS.contains(origin))) {
            if ((!ConnectorRules.isValidEvent(params, name))) {
                return;
            }
            if ((!ConnectorRules.isAllowedForOrigin(origin, name, params))) {
                return;
            }
            // For origin "clx" and event "_ae", params gains "_r" = 1 before sending. This changes
            // the caller's own bundle, so it still holds "_r" after the call.
            if ("clx".equals(origin)) {
                if ("_ae".equals(name)) {
                    params.putLong("_r", 1L);
                }
            }
            MeasurementSdk appMeasurement = this.appMeasurement;
            o00OOOOo_2 measurement = appMeasurement.delegate;
            oo0oOO0_2 task = new oo0oOO0_2(measurement, origin, name, params, true);
            measurement.OooO0O0(task);
        }
    }

    /**
     * Asks the delegate for this origin's stored bundles (second argument empty) and rebuilds one
     * ConditionalUserProperty per bundle, in the order returned.
     */
    @Override
    public final ArrayList getConditionalUserProperties(String origin) {
        ConditionalUserProperty property;
        ArrayList list = new ArrayList();
        MeasurementSdk appMeasurement = this.appMeasurement;
        o00OOOOo_2 measurement = appMeasurement.delegate;
        for (Bundle next : (List<Bundle>) measurement.OooO0o(origin, "")) {
            // If a bundle is null, or BundleUtils yields null for its origin or name, checkNotNull
            // throws and the whole listing fails rather than skipping that entry.
            Preconditions.checkNotNull(next);
            property = new ConditionalUserProperty();
            String propertyOrigin = (String) BundleUtils.getValue(next, "origin", String.class, null);
            Preconditions.checkNotNull(propertyOrigin);
            property.origin = propertyOrigin;
            String name = (String) BundleUtils.getValue(next, "name", String.class, null);
            Preconditions.checkNotNull(name);
            property.name = name;
            Object value2 = BundleUtils.getValue(next, "value", Object.class, null);
            property.value = value2;
            String triggerEventName = (String) BundleUtils.getValue(next, "trigger_event_name", String.class, null);
            property.triggerEventName = triggerEventName;
            // Numbers and active fall back to 0 and false when BundleUtils returns the given
            // default, and are unboxed into primitive fields.
            Long zero = 0L;
            property.triggerTimeout = (Long) BundleUtils.getValue(next, "trigger_timeout", Long.class, zero);
            String timedOutEventName = (String) BundleUtils.getValue(next, "timed_out_event_name", String.class, null);
            property.timedOutEventName = timedOutEventName;
            Bundle timedOutEventParams = (Bundle) BundleUtils.getValue(next, "timed_out_event_params", Bundle.class, null);
            property.timedOutEventParams = timedOutEventParams;
            String triggeredEventName = (String) BundleUtils.getValue(next, "triggered_event_name", String.class, null);
            property.triggeredEventName = triggeredEventName;
            Bundle triggeredEventParams = (Bundle) BundleUtils.getValue(next, "triggered_event_params", Bundle.class, null);
            property.triggeredEventParams = triggeredEventParams;
            property.timeToLive = (Long) BundleUtils.getValue(next, "time_to_live", Long.class, zero);
            String str8 = (String) BundleUtils.getValue(next, "expired_event_name", String.class, null);
            property.expiredEventName = str8;
            Bundle expiredEventParams = (Bundle) BundleUtils.getValue(next, "expired_event_params", Bundle.class, null);
            property.expiredEventParams = expiredEventParams;
            Boolean active = (Boolean) BundleUtils.getValue(next, "active", Boolean.class, Boolean.FALSE);
            property.active = active;
            property.creationTimestamp = (Long) BundleUtils.getValue(next, "creation_timestamp", Long.class, zero);
            long triggeredTimestamp = (Long) BundleUtils.getValue(next, "triggered_timestamp", Long.class, zero);
            property.triggeredTimestamp = triggeredTimestamp;
            list.add(property);
        }
        return list;
    }

    /**
     * The count comes straight from the delegate's OooO0OO for this origin; no ConnectorRules
     * check is made.
     */
    @Override
    public final int getMaxUserProperties(String origin) {
        MeasurementSdk appMeasurement = this.appMeasurement;
        o00OOOOo_2 measurement = appMeasurement.delegate;
        return measurement.OooO0OO(origin);
    }

    /**
     * A null SDK fails here through checkNotNull rather than at first use. The handler map starts
     * empty.
     */
    public AppMeasurementImpl(MeasurementSdk appMeasurement) {
        Preconditions.checkNotNull(appMeasurement);
        this.appMeasurement = appMeasurement;
        this.handlers = new ConcurrentHashMap();
    }
}
