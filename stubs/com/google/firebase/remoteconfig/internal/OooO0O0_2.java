// Stand-in for Firebase Remote Config's ConfigFetchHandler. The backend is a host: the values it
// serves are those set for this machine as system properties "remoteconfig.<key>" (a run or a test
// sets them; none set serves no values, so the code keeps its own defaults).
package com.google.firebase.remoteconfig.internal;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import fetch.ConfigSource;
import settings.ConfigSettings;

public final class OooO0O0_2 {
    /** Default minimum fetch interval in seconds (12 hours). */
    public static final long OooO = 43200L;
    public static final String PREFIX = "remoteconfig.";
    public final Executor OooO0OO;
    /** The fetched container's cache. */
    public final ConfigSource OooO0o0;
    public final OooO0OO_2 OooO0oO;
    /** Custom headers sent with each fetch. */
    public final Map<String, String> OooO0oo = new HashMap<>();
    /** Headers of the last backend fetch. */
    public Map<String, String> lastHeaders;

    public OooO0O0_2(Executor executor, ConfigSource fetched, OooO0OO_2 metadata) {
        OooO0OO = executor;
        OooO0o0 = fetched;
        OooO0oO = metadata;
    }

    /** FetchResponse: the container a fetch produced, and whether it came from the backend. */
    public static final class OooO00o_2 {
        public final ConfigSettings settings;
        public final boolean fromBackend;

        public OooO00o_2(ConfigSettings settings, boolean fromBackend) {
            this.settings = settings;
            this.fromBackend = fromBackend;
        }
    }

    /** Asks the backend: the values set for this machine. */
    public ConfigSettings fetchFromBackend(Map<String, String> headers) {
        lastHeaders = new HashMap<>(headers);
        Map<String, String> values = new LinkedHashMap<>();
        for (String name : System.getProperties().stringPropertyNames()) {
            if (name.startsWith(PREFIX)) values.put(name.substring(PREFIX.length()), System.getProperty(name));
        }
        return new ConfigSettings(values, System.currentTimeMillis());
    }
}
