// Stand-in for Firebase Remote Config's fetch step (fetchIfCacheExpiredAndNotThrottled): after the
// cached container is read, fetches from the backend when the cache is older than the minimum
// interval, and stores what it got as the fetched container.
package fetch;

import java.util.Map;

import app.tasks.Continuation;
import app.tasks.Task;
import app.tasks.TaskCompletionSource;
import com.google.firebase.remoteconfig.internal.OooO0O0_2;
import settings.ConfigSettings;

public final class FetchCallable implements Continuation<ConfigSettings, Task<OooO0O0_2.OooO00o_2>> {
    private final OooO0O0_2 handler;
    private final long minimumFetchIntervalSeconds;
    private final Map<String, String> headers;

    public FetchCallable(OooO0O0_2 handler, long minimumFetchIntervalSeconds, Map<String, String> headers) {
        this.handler = handler;
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
        this.headers = headers;
    }

    @Override
    public Task<OooO0O0_2.OooO00o_2> then(Task<ConfigSettings> cached) throws Exception {
        TaskCompletionSource<OooO0O0_2.OooO00o_2> source = new TaskCompletionSource<>();
        ConfigSettings current = cached.isSuccessful() ? cached.getResult() : null;
        long now = System.currentTimeMillis();
        // No throttling or backoff check happens here, unlike Remote Config, which refuses a fetch
        // while throttled.
        if (current != null && now - current.fetchTime < minimumFetchIntervalSeconds * 1000) {
            source.setResult(new OooO0O0_2.OooO00o_2(current, false));
        } else {
            ConfigSettings fetched = handler.fetchFromBackend(headers);
            handler.OooO0o0.put(fetched);
            handler.OooO0oO.OooO00o.edit().putLong("last_fetch_time_in_millis", fetched.fetchTime).apply();
            source.setResult(new OooO0O0_2.OooO00o_2(fetched, true));
        }
        return source.task;
    }
}
