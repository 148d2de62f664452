/*
 * Runs on the client's Looper and turns connection messages into client state changes and
 * callbacks, branching on message.what. arg1 carries the connection generation, and any message
 * from an older generation only cancels and unregisters its task. Task messages (what 1, 2 and 7)
 * carry a BaseCallbackTask in obj. Every path that handles one ends in unregister, which takes the
 * task out of client.callbackTasks. Status messages (what 3, 4, 5 and 6) report a ConnectionResult
 * through reportCallbacks or signal suspension through connectedListener. Any other what is logged
 * as unexpected and dropped.
 */
package app.vpn;

import android.app.PendingIntent;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

import app.remote.ListenerHandler;

public final class ClientHandler extends ListenerHandler {
    public final ApiCall client;

    public ClientHandler(ApiCall client, Looper looper) {
        super(looper);
        this.client = client;
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        // Messages from an earlier connection attempt only release their tasks
        if (this.client.connectionGeneration.get() != message.arg1) {
            // Only these kinds carry a task in obj, so only they need releasing when the message
            // is stale.
            if (message.what == 2 || message.what == 1 || message.what == 7) {
                BaseCallbackTask task = (BaseCallbackTask) message.obj;
                task.cancel();
                task.unregister();
            }
            return;
        }
        int what = message.what;
        // Kinds 1, 7, 4 and 5 belong to a connect attempt in progress. Once the client stops
        // connecting, obj is cast to a task and released instead of handled.
        if ((what == 1 || what == 7 || what == 4 || what == 5) && !this.client.isConnecting()) {
            BaseCallbackTask task = (BaseCallbackTask) message.obj;
            task.cancel();
            task.unregister();
            return;
        }
        if (what != 4) {
            if (what != 5) {
                if (what != 3) {
                    if (what != 6) {
                        // Kind 2 needs a live connection rather than a connecting one, so it is
                        // released if the client is no longer connected.
                        if (what == 2 && !this.client.isConnected()) {
                            BaseCallbackTask task = (BaseCallbackTask) message.obj;
                            task.cancel();
                            task.unregister();
                            return;
                        }
                        boolean isTaskMessage = message.what == 2 || message.what == 1 || message.what == 7;
                        if (!isTaskMessage) {
                            Log.wtf("GmsClient", "Don't know how to handle message: " + what, new Exception());
                            return;
                        } else {
                            BaseCallbackTask task = (BaseCallbackTask) message.obj;
                            Object result;
                            // Reading result under the task's lock pairs with clearResult. A task
                            // cleared by another thread before this point is marked finished and
                            // unregistered without running.
                            synchronized (task) {
                                result = task.result;
                                if (task.finished) {
                                    task.toString();
                                }
                            }
                            if (result != null) {
                                try {
                                    task.execute();
                                } catch (RuntimeException e) {
                                    throw e;
                                }
                            }
                            // finished is set whether or not execute ran, so later readers see the
                            // task as done.
                            synchronized (task) {
                                task.finished = true;
                            }
                            task.unregister();
                            return;
                        }
                    }
                    // Kind 6 is a suspension. arg2 is passed to onConnectionSuspended unchanged as
                    // the cause, then the client moves from state 5 to state 1.
                    this.client.updateState(5, null);
                    if (this.client.connectedListener != null) {
                        this.client.connectedListener.onConnectionSuspended(message.arg2);
                    }
                    System.currentTimeMillis();
                    ApiCall.transitionState(this.client, 5, 1, null);
                    return;
                }
                // Kind 3 reports arg2 as the error code. For example, arg2 4 with a PendingIntent
                // in obj becomes ConnectionResult(4, intent), and any other obj gives a null
                // resolution.
                PendingIntent pendingIntent = message.obj instanceof PendingIntent ? (PendingIntent) message.obj : null;
                this.client.reportCallbacks.onSignInResult(new ConnectionResult(message.arg2, pendingIntent));
                System.currentTimeMillis();
                return;
            }
            // Kind 5 reports the last recorded result, or code 8 if none was ever stored.
            ConnectionResult connectionResult = this.client.lastConnectionResult;
            if (connectionResult == null) {
                connectionResult = new ConnectionResult(8);
            }
            this.client.reportCallbacks.onSignInResult(connectionResult);
            System.currentTimeMillis();
            return;
        }
        // Kind 4 records arg2 first, so a later kind 5 message can report the same result.
        this.client.lastConnectionResult = new ConnectionResult(message.arg2);
        boolean classFound = false;
        if (!(this.client.connectionRetried || TextUtils.isEmpty(this.client.getServiceClassName()) || TextUtils.isEmpty(null))) {
            try {
                Class.forName(this.client.getServiceClassName());
                classFound = true;
            } catch (ClassNotFoundException e) {
            }
        }
        // When the check above sets classFound on an attempt not yet retried, the client moves to
        // state 3 and nothing is reported. Otherwise the stored result goes to reportCallbacks.
        if (classFound && !this.client.connectionRetried) {
            this.client.updateState(3, null);
            return;
        }
        ConnectionResult connectionResult = this.client.lastConnectionResult;
        if (connectionResult == null) {
            connectionResult = new ConnectionResult(8);
        }
        this.client.reportCallbacks.onSignInResult(connectionResult);
        System.currentTimeMillis();
    }
}
