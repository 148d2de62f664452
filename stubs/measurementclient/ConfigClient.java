// Stand-in for FirebaseRemoteConfig: the fetch handler, the activated and default containers, and
// the values read from them (activated first, then defaults, else "").
package measurementclient;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import com.google.firebase.remoteconfig.internal.OooO0O0_2;
import com.google.firebase.remoteconfig.internal.OooO0OO_2;
import fetch.ConfigSource;
import settings.ConfigSettings;

public final class ConfigClient {
    public final Executor executor = Executors.newSingleThreadExecutor();
    public final OooO0O0_2 fetchHandler;
    public final ConfigSource activeSource;
    public final ConfigSource defaultSource;

    public ConfigClient(Context context) {
        fetchHandler = new OooO0O0_2(executor, new ConfigSource(context, executor, "fetch"), new OooO0OO_2(context));
        activeSource = new ConfigSource(context, executor, "activate");
        defaultSource = new ConfigSource(context, executor, "defaults");
    }

    /** The default app's client (FirebaseRemoteConfig.getInstance()). */
    public static ConfigClient getInstance() {
        registry.ResultBackOrder app = registry.ResultBackOrder.getInstance();
        return ((ConfigClientProvider) app.components.get(ConfigClientProvider.class)).getClient();
    }

    public String getString(String key) {
        for (ConfigSource source : new ConfigSource[]{activeSource, defaultSource}) {
            try {
                ConfigSettings settings = source.load();
                if (settings != null && settings.values.containsKey(key)) return settings.values.get(key);
            } catch (Exception ignored) {
            }
        }
        return "";
    }
}
