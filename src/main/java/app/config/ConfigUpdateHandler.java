package app.config;

import com.proxy.link.butterfly.App;

import fetch.ConfigSource;
import fetch.FetchStage;

import results.ResultHandler;

import tasks.CompletionStep;
import tasks.PendingTask;
import tasks.PendingTasks;
import tasks.SuccessStep;

import client.ConfigClient;

import settings.ConfigSettings;

import core.NoValue;

import util.Logger;
import util.Preconditions;

import scope.TaskScope;

/**
 * One handler class serves several callback roles; each entry point casts target to a different
 * type, so target must match whichever role the instance is registered for.
 */
public final class ConfigUpdateHandler implements ResultHandler.Callback, SuccessStep, CompletionStep, TaskScope.Listener {
    public final Object target;

    // Waits for both sources, then continues with FetchStage on the client's executor.
    @Override
    public final PendingTask then(Object input) {
        final ConfigClient configClient = (ConfigClient) target;
        final Void void_ = (Void) input;
        final PendingTask<ConfigSettings> activeConfigsFetchTask = configClient.activeSource.fetch();
        final PendingTask<ConfigSettings> defaultConfigsFetchTask = configClient.defaultSource.fetch();
        // Neither fetch is awaited alone; FetchStage receives both task objects and runs only
        // after both finish.
        final PendingTask whenBoth = PendingTasks.whenBoth(activeConfigsFetchTask, defaultConfigsFetchTask);
        final FetchStage readyToFetchStage = new FetchStage(configClient, activeConfigsFetchTask, defaultConfigsFetchTask);
        final PendingTask continueWithTaskExecutor = whenBoth.continueWithTaskExecutor(configClient.executor, readyToFetchStage);
        return continueWithTaskExecutor;
    }

    /**
     * Runs with target as the App; logs only on a successful fetch and always completes with
     * NoValue, so a failure is neither rethrown nor reported here.
     */
    @Override
    public final Object then(PendingTask fetchStageResult) {
        final App app = (App) target;
        final App appInstance = App.instance;
        Preconditions.checkNotNull(app, "this$0");
        Preconditions.checkNotNull(fetchStageResult, "it");
        if (fetchStageResult.isSuccessful()) {
            Logger.log();
        }
        return NoValue.INSTANCE;
    }

    public ConfigUpdateHandler(Object target) {
        this.target = target;
    }

    @Override
    public final Object call() {
        // Used as a Callable over a ConfigSource; any exception from load propagates to the
        // caller.
        return ((ConfigSource) target).load();
    }
}
