package app.vpn;

import android.os.Bundle;

/**
 * A status reply of the broker, checked and reported on the client's handler.
 */
public abstract class ResultHandler extends StatusCallbackTask {
    public ResultHandler(ApiCall client, int status, Bundle extras) {
        // Passes client, status and extras to StatusCallbackTask unchanged.
        super(client, status, extras);
    }
}
