/*
 * Callback task that turns an error code and optional extras into a connection outcome when
 * ClientHandler runs it. A nonzero code moves the client to state 1 and reports that code with any
 * PendingIntent found in the extras. A zero code defers to isReady, and code 8 is reported only
 * when the subclass is not ready.
 */
package app.vpn;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public abstract class StatusCallbackTask extends BaseCallbackTask {
    public final Bundle extras;
    public final int errorCode;

    public abstract boolean isReady();

    public abstract void onResult(ConnectionResult connectionResult);

    public StatusCallbackTask(ApiCall client, int errorCode, Bundle extras) {
        // Passing true makes result non-null, so ClientHandler runs execute unless clearResult
        // empties it first.
        super(client, true);
        this.errorCode = errorCode;
        this.extras = extras;
    }

    @Override // app.vpn.BaseCallbackTask
    public final void cancel() {
    }

    @Override // app.vpn.BaseCallbackTask
    public final void execute() {
        PendingIntent pendingIntent = null;
        if (this.errorCode != 0) {
            this.client.updateState(1, null);
            Bundle bundle = this.extras;
            if (bundle != null) {
                // For example, errorCode 4 with a PendingIntent stored under "pendingIntent"
                // reports ConnectionResult(4, intent). Without extras the resolution is null.
                pendingIntent = (PendingIntent) bundle.getParcelable("pendingIntent");
            }
            onResult(new ConnectionResult(this.errorCode, pendingIntent));
            return;
        }
        // When ready, execute returns without calling onResult or changing the client state.
        if (!isReady()) {
            this.client.updateState(1, null);
            onResult(new ConnectionResult(8, null));
        }
    }
}
