package app.reporting;

import android.os.Handler;

import com.google.android.gms.common.api.internal.BackgroundDetector;

/**
 * Forwards background state changes to the manager's handler so they are processed on its thread.
 */
public final class BackgroundStateHandler implements BackgroundDetector.BackgroundStateChangeListener {
    public final ApiManager manager;

    public BackgroundStateHandler(ApiManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onBackgroundStateChanged(boolean inBackground) {
        // May be called on any thread. Going through the handler keeps every idleTimeout write on
        // the manager's thread.
        Handler handler = manager.handler;
        // Message what 1 carries the boxed background flag.
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(inBackground)));
    }
}
