// Stand-in for Firebase Remote Config's ConfigCacheClient: one config container (fetched, activated
// or defaults) kept as a JSON file in the app's files, read on the client's executor.
package fetch;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.Executor;

import app.tasks.Task;
import app.tasks.TaskCompletionSource;
import settings.ConfigSettings;

public final class ConfigSource {
    private final File file;
    private final Executor executor;

    public ConfigSource(Context context, Executor executor, String name) {
        this.file = new File(context.getFilesDir(), "frc_" + name + ".json");
        this.executor = executor;
    }

    /** The stored container, or null when none has been stored. */
    public synchronized ConfigSettings load() throws Exception {
        if (!file.exists()) return null;
        return ConfigSettings.fromJson(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    public synchronized void put(ConfigSettings settings) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), settings.toJson().getBytes(StandardCharsets.UTF_8));
    }

    /** Reads the stored container on the executor (ConfigCacheClient.get). */
    public Task<ConfigSettings> OooO0O0() {
        TaskCompletionSource<ConfigSettings> source = new TaskCompletionSource<>();
        executor.execute(() -> {
            try {
                source.setResult(load());
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.task;
    }

    public Task<ConfigSettings> fetch() {
        return OooO0O0();
    }
}
