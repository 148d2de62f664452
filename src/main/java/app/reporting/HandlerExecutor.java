/*
 * Executor that runs each command by posting it to a CallbackHandler, so commands run on that
 * handler's thread in the order they were posted.
 */
package app.reporting;

import android.os.Handler;

import java.util.concurrent.Executor;

import app.signin.CallbackHandler;

public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(CallbackHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable command) {
        handler.post(command);
    }
}
