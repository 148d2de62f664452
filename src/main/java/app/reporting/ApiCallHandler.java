/*
 * Base for a queued API call with an integer type fixed at construction. Subclasses run the call
 * against a client connection and handle failure statuses, runtime exceptions and result
 * readiness.
 */
package app.reporting;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiCallHandler {
    public final int type;

    public ApiCallHandler(int type) {
        this.type = type;
    }

    /**
     * The status has code 19 and a message of the simple class name, a colon and the localized
     * message, such as "DeadObjectException: null" when there is no message.
     */
    public static Status toStatus(RemoteException remoteException) {
        return new Status(19, remoteException.getClass().getSimpleName() + ": " + remoteException.getLocalizedMessage());
    }

    public abstract void execute(ClientConnection<?> connection) throws DeadObjectException;

    public abstract void onFailure(Status status);

    public abstract void onException(RuntimeException runtimeException);

    public abstract void onResultReady(PendingResultRegistry pendingResultRegistry, boolean flag);
}
