/*
 * Base for one-shot tasks queued on an ApiCall client. ClientHandler reads result under the task's
 * own lock and runs execute only while it is non-null, while unregister clears result and drops
 * the task from the client's shared callbackTasks.
 */
package app.vpn;

public abstract class BaseCallbackTask {
    public final ApiCall client;
    public boolean finished;
    public Object result;

    public abstract void cancel();

    public abstract void execute();

    public BaseCallbackTask(ApiCall client, Boolean result) {
        this.client = client;
        this.result = result;
        this.finished = false;
    }

    public final void clearResult() {
        synchronized (this) {
            this.result = null;
        }
    }

    public final void unregister() {
        clearResult();
        // The lock is the collection itself, so every thread that touches callbackTasks must
        // synchronize on it too.
        synchronized (this.client.callbackTasks) {
            this.client.callbackTasks.remove(this);
        }
    }
}
