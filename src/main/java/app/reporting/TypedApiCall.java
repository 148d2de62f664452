/*
 * An API call whose outcome completes a task. Failures become a StatusException on the task
 * source, and runtime exceptions are set as they are. It passes type 4 to its FeatureCheck
 * superclass. execute wraps the subclass's doExecute so that remote errors turn into failure
 * statuses.
 */
package app.reporting;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import api.common.StatusException;

import app.tasks.TaskCompletionSource;

public abstract class TypedApiCall<T> extends FeatureCheck {
    public final TaskCompletionSource<T> taskSource;

    public TypedApiCall(TaskCompletionSource taskCompletionSource) {
        super(4);
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void onFailure(Status status) {
        this.taskSource.setException(new StatusException(status));
    }

    @Override
    public final void onException(RuntimeException runtimeException) {
        this.taskSource.setException(runtimeException);
    }

    public abstract void doExecute(ClientConnection<?> client) throws RemoteException;

    @Override
    public final void execute(ClientConnection<?> client) throws DeadObjectException {
        try {
            doExecute(client);
        } catch (DeadObjectException e) {
            onFailure(ApiCallHandler.toStatus(e));
            throw e;
        } catch (RemoteException e) {
            onFailure(ApiCallHandler.toStatus(e));
        } catch (RuntimeException e) {
            this.taskSource.setException(e);
        }
    }
}
