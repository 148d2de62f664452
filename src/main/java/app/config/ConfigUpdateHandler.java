/*
 * Packs three callback roles into one class around a single untyped target, whose expected type
 * depends on which method runs. call loads a ConfigSource. then(Object) treats the target as a
 * ConfigClient and chains fetches of its active and default sources. then(Task) treats it as an
 * App and logs when the stage succeeded. Callers must pass a target that fits the role they
 * invoke, or that method's cast fails.
 */
package app.config;

import com.proxy.link.butterfly.App;

import fetch.ConfigSource;
import fetch.FetchStage;

import java.util.concurrent.Callable;

import app.tasks.Continuation;
import app.tasks.SuccessContinuation;
import app.tasks.Task;
import app.tasks.Tasks;

import measurementclient.ConfigClient;

import settings.ConfigSettings;

import kotlin.Unit;

import util.Logger2;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigUpdateHandler implements Callable, SuccessContinuation, Continuation {
    /**
     * Each method casts this field to a different type, so one instance only works in the role its
     * target fits.
     */
    public final Object target;

    // Waits for both sources, then continues with FetchStage on the client's executor.
    @Override
    public final Task then(Object input) {
        final ConfigClient configClient = (ConfigClient) target;
        final Void void_ = (Void) input;
        final Task<ConfigSettings> activeConfigsFetchTask = configClient.activeSource.fetch();
        final Task<ConfigSettings> defaultConfigsFetchTask = configClient.defaultSource.fetch();
        final Task whenBoth = Tasks.whenBoth(activeConfigsFetchTask, defaultConfigsFetchTask);
        final FetchStage readyToFetchStage = new FetchStage(configClient, activeConfigsFetchTask, defaultConfigsFetchTask);
        return whenBoth.continueWithTaskExecutor(configClient.executor, readyToFetchStage);
    }

    @Override
    public final Object then(Task fetchStageResult) {
        final App app = (App) target;
        Intrinsics.checkNotNull(app, "this$0");
        Intrinsics.checkNotNull(fetchStageResult, "it");
        if (fetchStageResult.isSuccessful()) {
            Logger2.log("remote config activated");
        }
        // Returns Unit whether or not the stage succeeded, so a failed stage only skips the log
        // line.
        return Unit.INSTANCE;
    }

    public ConfigUpdateHandler(Object target) {
        this.target = target;
    }

    @Override
    public final Object call() throws Exception {
        return ((ConfigSource) target).load();
    }
}
