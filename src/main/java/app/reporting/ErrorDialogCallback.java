/*
 * A lifecycle callback that shows at most one connection-error dialog at a time and turns the
 * user's response into a result. showError claims the pending slot and posts an ErrorDialogTask to
 * the main looper. onStart and onStop track whether the dialog may be shown, and a cancel or an
 * activity result clears the slot. Because showError casts this to ErrorDialog, subclasses must be
 * ErrorDialog.
 */
package app.reporting;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ErrorDialogCallback extends LifecycleCallback implements DialogInterface.OnCancelListener {
    /**
     * Read by the posted ErrorDialogTask, which skips showing the dialog when this is false.
     */
    public volatile boolean started;
    /** The error shown now; one at a time. */
    public final AtomicReference<ConnectionError> pending = new AtomicReference<>();
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ErrorDialogCallback(com.google.android.gms.common.api.internal.LifecycleFragment fragment) {
        super(fragment);
    }

    public abstract void onDialogResult(ConnectionResult connectionResult, int errorCode);

    /** Shows the error in a dialog while the activity is started; the user may resolve or cancel it. */
    public final void showError(ConnectionResult result, int errorCode) {
        ConnectionError error = new ConnectionError(result, errorCode);
        // If an error is already pending, the new one is dropped, not queued.
        if (pending.compareAndSet(null, error)) {
            handler.post(new ErrorDialogTask((ErrorDialog) this, error));
        }
    }

    @Override
    public void onStart() {
        started = true;
    }

    @Override
    public void onStop() {
        started = false;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // getAndSet clears the slot atomically, so a cancel and an activity result cannot both
        // report the same error.
        ConnectionError error = pending.getAndSet(null);
        if (error != null) {
            // A cancel reports a CANCELED result that carries the pending error's code.
            onDialogResult(new ConnectionResult(ConnectionResult.CANCELED, null), error.errorCode);
        }
    }

    /** Request code 2 is the resolution the dialog started: on success the calls retry. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        ConnectionError error = pending.getAndSet(null);
        // The slot was already cleared above for any request code, including codes other than 2.
        if (requestCode == 2 && error != null) {
            if (resultCode == Activity.RESULT_OK) {
                onResolved();
            } else {
                onDialogResult(error.result, error.errorCode);
            }
        }
    }

    public abstract void onResolved();
}
