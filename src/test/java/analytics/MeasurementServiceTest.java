package analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.Bundle;
import android.os.Looper;

import app.measurement.AppMeasurementImpl;
import com.google.android.gms.internal.measurement.o00OOOOo_2;
import com.google.android.gms.measurement.AppMeasurementService;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sdk.MeasurementSdk;

@RunWith(RobolectricTestRunner.class)
public class MeasurementServiceTest {
    private final AppMeasurementService service = Robolectric.setupService(AppMeasurementService.class);
    /**
     * The proxy wraps the same binder that the shadow returns for bindService, so calls land on
     * this service instance.
     */
    private final MeasurementServiceProxy proxy = new MeasurementServiceProxy(service.onBind(null));
    private final AppMetadata app = new AppMetadata("com.dreambutterfly.vpnapp", "G1");

    private final AppComponents hub = new AppComponents(RuntimeEnvironment.getApplication());
    /**
     * The later asserts rely on these arguments: name "_ce1", value 3L, trigger "level_up" and a
     * null expired event.
     */
    private final ConditionalPropertyParcel property = new ConditionalPropertyParcel("1:app", "fcm", new UserPropertyParcel(1L, 3L, "_ce1", "fcm"), 1L, false, "level_up", null, 60000L, null, 0L, null);

    /**
     * Runs the task on the hub's worker and waits for it. The latch fails the test after 10
     * seconds rather than hanging.
     */
    private void onWorker(MeasurementHub hub, Runnable task) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        hub.dispatcher.post(() -> {
            task.run();
            done.countDown();
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
    }

    @Before
    public void serveBinding() {
        // Without this, Robolectric's bindService has no binder to hand out and the connection
        // never completes.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), AppMeasurementService.class), service.onBind(null));
    }

    /**
     * Drain the worker, then idle the main looper so main-thread callbacks such as the service
     * connection run, then drain the worker again for work queued after them. The order matters.
     */
    private void bindAndSend(MeasurementHub hub) throws InterruptedException {
        onWorker(hub, () -> { });
        shadowOf(Looper.getMainLooper()).idle();
        onWorker(hub, () -> { });
    }

    @Test
    public void eventAndUserPropertyFromTheConnectorReachTheService() throws Exception {
        AppMeasurementDynamiteService module = new AppMeasurementDynamiteService(RuntimeEnvironment.getApplication());
        AppMeasurementImpl connector = new AppMeasurementImpl(new MeasurementSdk(new o00OOOOo_2(module)));
        Bundle params = new Bundle();
        params.putString("slot", "launch");
        connector.logEvent("fcm", "promo_shown", params);
        app.measurement.AnalyticsConnector.ConditionalUserProperty tier = new app.measurement.AnalyticsConnector.ConditionalUserProperty();
        tier.origin = "fcm";
        tier.name = "tier";
        tier.value = "gold";
        connector.setConditionalUserProperty(tier);
        connector.getUserProperties(true);
        // Passes the module's own hub, because its worker holds the queued calls, not the test's
        // hub.
        bindAndSend(module.OooOo0);

        EventParcel event = service.events.get(0);
        assertEquals("promo_shown", event.name);
        assertEquals("launch", event.params.getString("slot"));
        assertEquals("fcm", event.origin);
        UserPropertyParcel property = service.userProperties.get(0);
        assertEquals("tier", property.name);
        assertEquals("gold", property.value);
        // The prefix "ti" matches the property "tier" set above.
        List read = module.OooOo0.binder.service.getUserPropertiesForApp("fcm", "ti", false, app);
        assertEquals("tier", ((UserPropertyParcel) read.get(0)).name);
    }

    @Test
    public void conditionalPropertyWaitsForBindingThenReachesTheService() throws Exception {
        onWorker(hub, () -> hub.binder.addConditionalUserProperty(property));
        // Before the binding exists, the property is held back, not sent.
        assertTrue(service.conditionalUserProperties.isEmpty());
        bindAndSend(hub);

        ConditionalPropertyParcel sent = service.conditionalUserProperties.get(0);
        assertEquals("_ce1", sent.property.name);
        assertEquals(3L, sent.property.value);
        assertEquals("level_up", sent.triggerEventName);
        assertNull(sent.expiredEvent);
        // This timestamp is set once a send goes through the binding.
        assertTrue(hub.binder.lastUsedMillis > 0);
    }

    @Test
    public void conditionalPropertyTaskDropsWhenUnboundOrInternal() {
        // The first run has no service on the binder. The second has a service but passes true.
        // Neither may send.
        new ConditionalPropertyTask(hub.binder, app, false, property).run();
        hub.binder.service = proxy;
        new ConditionalPropertyTask(hub.binder, app, true, property).run();
        assertTrue(service.conditionalUserProperties.isEmpty());
    }
}
