// Stand-in for FirebaseApp: the default app made at start, holding the components (here the remote
// config client provider) that callers look up by class.
package registry;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import measurementclient.ConfigClientProvider;

public final class ResultBackOrder {
    private static ResultBackOrder instance;
    public final Context context;
    public final Map<Class<?>, Object> components = new HashMap<>();

    private ResultBackOrder(Context context) {
        this.context = context;
        components.put(ConfigClientProvider.class, new ConfigClientProvider(context));
    }

    /** One default app per process; a new Application (a new process under Robolectric) gets its own. */
    public static synchronized ResultBackOrder initialize(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new ResultBackOrder(context.getApplicationContext());
        }
        return instance;
    }

    public static synchronized ResultBackOrder getInstance() {
        if (instance == null) throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        return instance;
    }

    public void ensureReady() {
        if (context == null) throw new IllegalStateException("FirebaseApp was deleted");
    }
}
