// Stand-in for the measurement client delegate (obfuscated o00OOOOo_2), the object behind the
// analytics SDK's public calls. Calls are queued with OooO0O0 and run in order on one thread;
// reads wait for the calls queued before them. It keeps the conditional user properties and the
// user properties they set, and hands each logged event to the registered listeners. With a
// measurement module, events and user properties also go to the measurement service through the
// module's hub.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

import analytics.EventParcel;
import analytics.UserPropertyParcel;
import analytics.ServiceBinder;

public class o00OOOOo_2 {
    /** Receives each logged event. */
    public interface Listener {
        void onEvent(String origin, String name, Bundle params, long timestampMillis);
    }

    /** Most user properties an origin may set. */
    public static final int MAX_USER_PROPERTIES = 25;

    private final AppMeasurementDynamiteService module;
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private final List<Bundle> conditionalProperties = new ArrayList<>();
    private final Map<String, Object> userProperties = new HashMap<>();

    public o00OOOOo_2() {
        this(null);
    }

    public o00OOOOo_2(AppMeasurementDynamiteService module) {
        this.module = module;
    }

    private void toService(Consumer<ServiceBinder> call) {
        if (module != null) {
            ServiceBinder binder = module.OooOo0.serviceBinder();
            module.OooOo0.dispatcher.post(() -> call.accept(binder));
        }
    }

    public final void OooO0O0(Runnable task) {
        worker.execute(task);
    }

    public final void addListener(Listener listener) {
        listeners.add(listener);
    }

    private <T> T await(Callable<T> read) {
        try {
            return worker.submit(read).get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        } catch (ExecutionException e) {
            throw new IllegalStateException(e.getCause());
        }
    }

    /** getMaxUserProperties(origin) */
    public final int OooO0OO(String origin) {
        return MAX_USER_PROPERTIES;
    }

    /** getUserProperties(origin, name prefix, includeInternal): names starting with "_" are internal. */
    public final Map<String, Object> OooO0oO(String origin, String prefix, boolean includeInternal) {
        return await(() -> {
            Map<String, Object> result = new HashMap<>();
            for (Map.Entry<String, Object> e : userProperties.entrySet()) {
                String name = e.getKey();
                if ((includeInternal || !name.startsWith("_")) && (prefix == null || name.startsWith(prefix))) {
                    result.put(name, e.getValue());
                }
            }
            return result;
        });
    }

    /** getConditionalUserProperties(origin, name prefix): copies of the stored bundles. */
    public final List<Bundle> OooO0o(String origin, String prefix) {
        return await(() -> {
            List<Bundle> result = new ArrayList<>();
            for (Bundle b : conditionalProperties) {
                if ((origin == null || origin.equals(b.getString("origin")))
                        && (prefix == null || b.getString("name", "").startsWith(prefix))) {
                    result.add(new Bundle(b));
                }
            }
            return result;
        });
    }

    final void logEvent(String origin, String name, Bundle params) {
        long now = System.currentTimeMillis();
        toService(binder -> binder.logEvent(new EventParcel(name, params == null ? new Bundle() : new Bundle(params), origin, now)));
        for (Listener l : listeners) {
            l.onEvent(origin, name, params == null ? new Bundle() : new Bundle(params), now);
        }
    }

    /** A property with no trigger event is active at once and sets the user property. */
    final void setConditionalUserProperty(Bundle property) {
        String name = property.getString("name");
        clearConditionalUserProperty(name);
        Bundle stored = new Bundle(property);
        if (stored.getString("trigger_event_name") == null) {
            stored.putBoolean("active", true);
            userProperties.put(name, stored.get("value"));
            UserPropertyParcel userProperty = new UserPropertyParcel(System.currentTimeMillis(), stored.get("value"), name, stored.getString("origin"));
            toService(binder -> binder.setUserProperty(userProperty));
        }
        conditionalProperties.add(stored);
    }

    final void clearConditionalUserProperty(String name) {
        for (int i = conditionalProperties.size() - 1; i >= 0; i--) {
            Bundle b = conditionalProperties.get(i);
            if (name.equals(b.getString("name"))) {
                conditionalProperties.remove(i);
                if (b.getBoolean("active")) {
                    userProperties.remove(name);
                }
            }
        }
    }
}
