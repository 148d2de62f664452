package analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.measurement.AppMeasurementService;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MeasurementServiceTest {
    private final AppMeasurementService service = Robolectric.setupService(AppMeasurementService.class);
    private final MeasurementServiceProxy proxy = new MeasurementServiceProxy(service.onBind(null));
    private final MeasurementCallback app = new MeasurementCallback("com.dreambutterfly.vpnapp", "G1");

    @Test
    public void eventAndUserPropertyReachTheService() throws Exception {
        Bundle params = new Bundle();
        params.putString("bfly_place", "f");
        proxy.setAppMetadata(new AppMetadata("bfly_link", params, "app", 5L), app);
        proxy.setConditionalUserProperty(new ConditionalUserProperty(6L, "f", "bfly_place", "app"), app);

        AppMetadata event = service.events.get(0);
        assertEquals("bfly_link", event.name);
        assertEquals("f", event.params.getString("bfly_place"));
        assertEquals("app", event.origin);
        assertEquals(5L, event.timestampMillis);
        ConditionalUserProperty property = service.userProperties.get(0);
        assertEquals("bfly_place", property.name);
        assertEquals("f", property.value);
        List read = proxy.getUserPropertiesForApp("app", "bfly", false, app);
        assertEquals("bfly_place", ((ConditionalUserProperty) read.get(0)).name);
    }

    private final AppComponents hub = new AppComponents(RuntimeEnvironment.getApplication());
    private final EventParcel property = new EventParcel("1:app", "fcm", new ConditionalUserProperty(1L, 3L, "_ce1", "fcm"), 1L, false, "level_up", null, 60000L, null, 0L, null);

    private void onWorker(Runnable task) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        hub.dispatcher.post(() -> {
            task.run();
            done.countDown();
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
    }

    @Test
    public void conditionalPropertyWaitsForBindingThenReachesTheService() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), AppMeasurementService.class), service.onBind(null));
        onWorker(() -> hub.binder.addConditionalUserProperty(property));
        assertTrue(service.conditionalUserProperties.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        onWorker(() -> { });

        EventParcel sent = service.conditionalUserProperties.get(0);
        assertEquals("_ce1", sent.property.name);
        assertEquals(3L, sent.property.value);
        assertEquals("level_up", sent.triggerEventName);
        assertNull(sent.expiredEvent);
        assertTrue(hub.binder.lastUsedMillis > 0);
    }

    @Test
    public void conditionalPropertyTaskDropsWhenUnboundOrInternal() {
        new ConditionalPropertyTask(hub.binder, app, false, property).run();
        hub.binder.service = proxy;
        new ConditionalPropertyTask(hub.binder, app, true, property).run();
        assertTrue(service.conditionalUserProperties.isEmpty());
    }
}
