// Stand-in for Firebase Remote Config's component (RemoteConfigComponent): makes the one client.
package measurementclient;

import android.content.Context;

public final class ConfigClientProvider {
    private final Context context;
    private ConfigClient client;

    public ConfigClientProvider(Context context) {
        this.context = context;
    }

    public synchronized ConfigClient getClient() {
        if (client == null) client = new ConfigClient(context);
        return client;
    }
}
