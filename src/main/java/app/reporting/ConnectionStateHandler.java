package app.reporting;

import android.os.Handler;

import com.google.android.gms.common.api.internal.BackgroundDetector;

/**
 * Forwards connectivity changes to the manager's handler so they are processed on its thread.
 */
public final class ConnectionStateHandler implements BackgroundDetector.BackgroundStateChangeListener {
    public final ApiManager manager;

    public ConnectionStateHandler(ApiManager clientHolder) {
        this.manager = clientHolder;
    }

    @Override
    public final void onBackgroundStateChanged(boolean connected) {
        ApiManager clientHolder = this.manager;
        Handler handler = clientHolder.handler;
        // Message what 1 carries the boxed connectivity flag.
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(connected)));
    }
}
