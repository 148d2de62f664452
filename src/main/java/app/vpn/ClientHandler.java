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
            int i = message.what;
            if (i == 2 || i == 1 || i == 7) {
                BaseCallbackTask baseCallbackTask = (BaseCallbackTask) message.obj;
                baseCallbackTask.cancel();
                baseCallbackTask.unregister();
            }
            return;
        }
        int what = message.what;
        // Task and failure messages that arrive once the client is no longer connecting are
        // dropped, releasing their tasks.
        if ((what == 1 || what == 7 || what == 4 || what == 5) && !this.client.isConnecting()) {
            BaseCallbackTask baseCallbackTask2 = (BaseCallbackTask) message.obj;
            baseCallbackTask2.cancel();
            baseCallbackTask2.unregister();
            return;
        }
        int i2 = message.what;
        if (i2 != 4) {
            if (i2 != 5) {
                if (i2 != 3) {
                    if (i2 != 6) {
                        // Message 2 needs a live connection; otherwise its task is cancelled
                        // instead of run.
                        if (i2 == 2 && !this.client.isConnected()) {
                            BaseCallbackTask baseCallbackTask3 = (BaseCallbackTask) message.obj;
                            baseCallbackTask3.cancel();
                            baseCallbackTask3.unregister();
                            return;
                        }
                        boolean isTaskMessage = message.what == 2 || message.what == 1 || message.what == 7;
                        if (!isTaskMessage) {
                            StringBuilder sb = new StringBuilder(45);
                            sb.append("Don't know how to handle message: ");
                            sb.append(i2);
                            Log.wtf("GmsClient", sb.toString(), new Exception());
                            return;
                        } else {
                            BaseCallbackTask baseCallbackTask4 = (BaseCallbackTask) message.obj;
                            Object obj;
                            // Reads the result under the task's lock, because clearResult may null
                            // it from another thread.
                            synchronized (baseCallbackTask4) {
                                obj = baseCallbackTask4.result;
                                if (baseCallbackTask4.finished) {
                                    baseCallbackTask4.toString();
                                }
                            }
                            // A task that was already cleared is not executed, only marked
                            // finished and removed.
                            if (obj != null) {
                                try {
                                    baseCallbackTask4.execute();
                                } catch (RuntimeException e) {
                                    throw e;
                                }
                            }
                            synchronized (baseCallbackTask4) {
                                baseCallbackTask4.finished = true;
                            }
                            baseCallbackTask4.unregister();
                            return;
                        }
                    }
                    // Message 6 marks a suspension: state 5, the listener gets the cause from
                    // arg2, and then state returns to 1 only if it is still 5.
                    this.client.updateState(5, null);
                    if (this.client.connectedListener != null) {
                        this.client.connectedListener.onConnectionSuspended(message.arg2);
                    }
                    System.currentTimeMillis();
                    ApiCall.transitionState(this.client, 5, 1, null);
                    return;
                }
                // Message 3 reports code arg2, with a resolution intent only when obj holds a
                // PendingIntent.
                Object obj2 = message.obj;
                PendingIntent pendingIntent = obj2 instanceof PendingIntent ? (PendingIntent) obj2 : null;
                this.client.reportCallbacks.onSignInResult(new ConnectionResult(message.arg2, pendingIntent));
                System.currentTimeMillis();
                return;
            }
            // Message 5 reports the last stored result, or code 8 when none was stored.
            ConnectionResult connectionResult = this.client.lastConnectionResult;
            if (connectionResult == null) {
                connectionResult = new ConnectionResult(8);
            }
            this.client.reportCallbacks.onSignInResult(connectionResult);
            System.currentTimeMillis();
            return;
        }
        // Message 4 stores the failure code from arg2 before trying a retry.
        this.client.lastConnectionResult = new ConnectionResult(message.arg2);
        boolean classFound = false;
        // Because TextUtils.isEmpty(null) is always true, this check never passes and classFound
        // stays false.
        if (!(this.client.connectionRetried || TextUtils.isEmpty(this.client.getServiceClassName()) || TextUtils.isEmpty(null))) {
            try {
                Class.forName(this.client.getServiceClassName());
                classFound = true;
            } catch (ClassNotFoundException unused) {
            }
        }
        // Retrying means moving to state 3 without reporting the failure.
        if (classFound && !this.client.connectionRetried) {
            this.client.updateState(3, null);
            return;
        }
        ConnectionResult connectionResult2 = this.client.lastConnectionResult;
        if (connectionResult2 == null) {
            connectionResult2 = new ConnectionResult(8);
        }
        this.client.reportCallbacks.onSignInResult(connectionResult2);
        System.currentTimeMillis();
    }
}
