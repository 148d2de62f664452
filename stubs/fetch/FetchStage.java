// Stand-in for Firebase Remote Config's activate step: once the activated and default containers are
// read, makes the fetched container the activated one if it is newer; completes with whether it did.
package fetch;

import app.tasks.Continuation;
import app.tasks.Task;
import app.tasks.TaskCompletionSource;
import measurementclient.ConfigClient;
import settings.ConfigSettings;

public final class FetchStage implements Continuation<Object, Task<Boolean>> {
    private final ConfigClient client;
    private final Task<ConfigSettings> activeTask;
    private final Task<ConfigSettings> defaultTask;

    public FetchStage(ConfigClient client, Task<ConfigSettings> activeTask, Task<ConfigSettings> defaultTask) {
        this.client = client;
        this.activeTask = activeTask;
        this.defaultTask = defaultTask;
    }

    @Override
    public Task<Boolean> then(Task<Object> both) throws Exception {
        TaskCompletionSource<Boolean> source = new TaskCompletionSource<>();
        ConfigSettings fetched = client.fetchHandler.OooO0o0.load();
        ConfigSettings active = activeTask.isSuccessful() ? activeTask.getResult() : null;
        if (fetched == null || (active != null && active.fetchTime >= fetched.fetchTime)) {
            source.setResult(false);
        } else {
            client.activeSource.put(fetched);
            source.setResult(true);
        }
        return source.task;
    }
}
