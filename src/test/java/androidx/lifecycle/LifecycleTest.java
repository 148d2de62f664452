package androidx.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LifecycleTest {

    @Test
    public void storeClearClosesHeldValuesThenClearsModels() {
        List<String> log = new ArrayList<>();
        o0000O0_2 model = new o0000O0_2() {
            @Override
            public void OooO00o() {
                log.add("cleared");
            }
        };
        model.OooO00o.put("tag", (Closeable) () -> log.add("tag closed"));
        model.OooO00o.put("plain", "not closeable");
        model.OooO0O0.add(() -> log.add("set closed"));
        o0000OO0_2 store = new o0000OO0_2();
        store.OooO00o.put("key", model);
        store.OooO00o.put("other", new o0000O00_2());

        store.OooO00o();
        assertEquals(List.of("tag closed", "set closed", "cleared"), log);
        assertTrue(store.OooO00o.isEmpty());
    }

    @Test
    public void serviceDispatcherDeliversEventsInOrder() {
        o0000oo_2[] dispatcher = new o0000oo_2[1];
        LifecycleOwner owner = () -> dispatcher[0].OooO00o;
        dispatcher[0] = new o0000oo_2(owner);
        List<Lifecycle.Event> events = new ArrayList<>();
        dispatcher[0].OooO00o.addObserver((LifecycleEventObserver) (source, event) -> events.add(event));

        dispatcher[0].OooO00o(Lifecycle.Event.ON_CREATE);
        // The pending ON_CREATE runs first, so events arrive in order; each dispatches once.
        dispatcher[0].OooO00o(Lifecycle.Event.ON_START);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(Lifecycle.Event.ON_CREATE, Lifecycle.Event.ON_START), events);
        assertEquals(Lifecycle.State.STARTED, owner.getLifecycle().getCurrentState());
    }

    @Test
    public void processOwnerResumesOnceAndPausesBeforeStopping() {
        o000OOo_2 owner = o000OOo_2.OooOoo;
        List<Lifecycle.Event> events = new ArrayList<>();
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> events.add(event));
        owner.OooO0OO();
        owner.OooO0OO();
        assertEquals(List.of(Lifecycle.Event.ON_CREATE, Lifecycle.Event.ON_START, Lifecycle.Event.ON_RESUME), events);

        // The delayed check pauses only with no resumed activity left, then stops.
        owner.OooOoOO.run();
        assertEquals(3, events.size());
        owner.OooOo0O = 0;
        owner.OooOoOO.run();
        assertEquals(List.of(Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_STOP), events.subList(3, 5));
    }
}
