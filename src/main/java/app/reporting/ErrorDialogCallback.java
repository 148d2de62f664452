package app.reporting;

import android.content.DialogInterface;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.LifecycleCallback;

/**
 * Lifecycle callback that also hears dialog cancels. Subclasses receive the connection result with
 * its error code.
 */
public abstract class ErrorDialogCallback extends LifecycleCallback implements DialogInterface.OnCancelListener {
    public abstract void onDialogResult(ConnectionResult connectionResult, int connectionError);
}
