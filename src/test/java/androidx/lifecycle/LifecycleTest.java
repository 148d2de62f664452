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
        TaggedViewModel model = new TaggedViewModel() {
            @Override
            public void onCleared() {
                log.add("cleared");
            }
        };
        // Closeable tags are closed on clear, while the plain string tag is left alone.
        model.tags.put("tag", (Closeable) () -> log.add("tag closed"));
        model.tags.put("plain", "not closeable");
        model.closeables.add(() -> log.add("set closed"));
        ViewModelRegistry store = new ViewModelRegistry();
        store.models.put("key", model);
        // A second model checks that clear empties the whole map, not just one entry.
        store.models.put("other", new SavedStateHandlesModel());

        store.clear();
        // The order is tag closeables first, then the closeable set, then onCleared.
        assertEquals(List.of("tag closed", "set closed", "cleared"), log);
        assertTrue(store.models.isEmpty());
    }

    @Test
    public void serviceDispatcherDeliversEventsInOrder() {
        ServiceEventDispatcher[] dispatcher = new ServiceEventDispatcher[1];
        // The array lets the owner's lambda reach the dispatcher built after it. The owner's
        // lifecycle is that dispatcher's registry.
        LifecycleOwner owner = () -> dispatcher[0].registry;
        dispatcher[0] = new ServiceEventDispatcher(owner);
        List<Lifecycle.Event> events = new ArrayList<>();
        dispatcher[0].registry.addObserver((LifecycleEventObserver) (source, event) -> events.add(event));

        dispatcher[0].postDispatch(Lifecycle.Event.ON_CREATE);
        // The pending ON_CREATE runs first, so events arrive in order; each dispatches once.
        dispatcher[0].postDispatch(Lifecycle.Event.ON_START);
        // Posted events only run once the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(Lifecycle.Event.ON_CREATE, Lifecycle.Event.ON_START), events);
        assertEquals(Lifecycle.State.STARTED, owner.getLifecycle().getCurrentState());
    }

    @Test
    public void processOwnerResumesOnceAndPausesBeforeStopping() {
        ProcessLifecycleTracker owner = ProcessLifecycleTracker.INSTANCE;
        List<Lifecycle.Event> events = new ArrayList<>();
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> events.add(event));
        owner.activityResumed();
        // A second resume must not emit any further events.
        owner.activityResumed();
        assertEquals(List.of(Lifecycle.Event.ON_CREATE, Lifecycle.Event.ON_START, Lifecycle.Event.ON_RESUME), events);

        // The delayed check pauses only with no resumed activity left, then stops.
        owner.delayedPauseRunnable.run();
        assertEquals(3, events.size());
        // Simulates the last resumed activity going away, so the next check pauses and stops.
        owner.resumedCounter = 0;
        owner.delayedPauseRunnable.run();
        assertEquals(List.of(Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_STOP), events.subList(3, 5));
    }
}
