package app.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import app.events.FiamHandler;
import com.google.android.gms.internal.measurement.o00OOOOo_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sdk.MeasurementSdk;

@RunWith(RobolectricTestRunner.class)
public class AppMeasurementImplTest {
    /**
     * JUnit builds a new instance per test, so each test gets a fresh connector and empty record
     * lists.
     */
    private final AppMeasurementImpl connector = new AppMeasurementImpl(new MeasurementSdk(new o00OOOOo_2()));
    private final List<String> clx = Collections.synchronizedList(new ArrayList<>());
    private final List<String> fiam = Collections.synchronizedList(new ArrayList<>());

    private static Bundle bundle(String key, String value) {
        Bundle b = new Bundle();
        b.putString(key, value);
        return b;
    }

    @Test
    public void forwardsOnlyAllowedOriginsAndEvents() {
        // Records type, event name and the params' _r value joined together; the expected strings
        // below depend on that order.
        assertNotNull(connector.registerHandler("clx", (type, extras) -> clx.add(type + extras.getString("name") + extras.getBundle("params").getLong("_r"))));
        // One handler per origin, and the origin "app" is refused; both calls return null.
        assertNull(connector.registerHandler("clx", (type, extras) -> clx.add("second")));
        assertNull(connector.registerHandler("app", (type, extras) -> clx.add("app")));
        assertNotNull(connector.registerHandler("fiam", (type, extras) -> fiam.add(type + extras.getString("events"))));
        ((FiamHandler) connector.handlers.get("fiam")).eventNames.add("screen_view");

        connector.logEvent("fiam", "promo_shown", new Bundle());
        connector.logEvent("app", "own_event", new Bundle());
        connector.logEvent("fiam", "_ae", new Bundle());
        connector.logEvent("fcm", "first_open", new Bundle());
        connector.logEvent("fcm", "tagged", bundle("_o", "fcm"));
        connector.logEvent("clx", "_ae", new Bundle());
        connector.logEvent("fcm", "screen_view", new Bundle());
        connector.getUserProperties(true);

        // Each forwarded event arrives as type 3. The trailing digit is _r, which is 1 only for
        // _ae, and the other four events are not forwarded.
        assertEquals(List.of("3promo_shown0", "3_ae1", "3screen_view0"), clx);
        assertEquals(List.of("2_vs"), fiam);
    }

    /**
     * Builds a property. A triggered event name also sets the trigger event to level_up, making
     * the property conditional.
     */
    private void set(String origin, String name, Object value, String triggeredEvent) {
        AnalyticsConnector.ConditionalUserProperty p = new AnalyticsConnector.ConditionalUserProperty();
        p.origin = origin;
        p.name = name;
        p.value = value;
        p.triggeredEventName = triggeredEvent;
        p.triggerEventName = triggeredEvent == null ? null : "level_up";
        connector.setConditionalUserProperty(p);
    }

    @Test
    public void setsOnlyAllowedUserProperties() {
        set("fiam", "_ce1", 1L, null);
        set("app", "level", 2L, null);
        set("fcm", "_fot", 3L, null);
        set("fcm", "_ltv_USD", 4L, null);
        set("frc", "_ln", 5L, null);
        set("fiam", "tier", 6L, "_ae");
        set("fcm", "tier", new Object(), null);
        set("fcm", "_ce1", 7L, null);
        set("fiam", "_ln", "n", null);
        set("fiam", "tier", "gold", "screen_view");

        // Only two plain properties remain. For _ce1 and _ln the later values set above are the
        // ones kept.
        assertEquals(2, connector.getUserProperties(true).size());
        assertEquals(7L, connector.getUserProperties(true).get("_ce1"));
        assertEquals("n", connector.getUserProperties(true).get("_ln"));
        ArrayList fiamProperties = connector.getConditionalUserProperties("fiam");
        assertEquals(2, fiamProperties.size());
        // Index 1 is the fiam tier set last, triggered by screen_view.
        AnalyticsConnector.ConditionalUserProperty tier = (AnalyticsConnector.ConditionalUserProperty) fiamProperties.get(1);
        assertEquals("gold", tier.value);
        assertEquals("screen_view", tier.triggeredEventName);

        // Clearing by name also removes the value from the plain properties.
        connector.clearConditionalUserProperty("_ce1");
        assertNull(connector.getUserProperties(true).get("_ce1"));
    }
}
