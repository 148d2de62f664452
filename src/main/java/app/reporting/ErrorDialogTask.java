package app.reporting;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import com.dreambutterfly.vpnapp.R;

import app.cert.ErrorDialogFragment;
import app.vpn.ActivityLauncher;

/**
 * Shows the error dialog of a connection error while the host activity is started.
 */
public final class ErrorDialogTask implements Runnable {
    public final ErrorDialog dialog;
    public final ConnectionError error;

    public ErrorDialogTask(ErrorDialog dialog, ConnectionError error) {
        this.dialog = dialog;
        this.error = error;
    }

    /** The button opens the store page of the services host so the user can install or update it. */
    @Override
    public final void run() {
        // Does nothing once the host activity has stopped, so no fragment is added then.
        if (!dialog.started) {
            return;
        }
        Activity activity = dialog.getActivity();
        // The store link names the package that the client binds to.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + dialog.failed.apiClient.getEndpointPackageName()));
        ErrorDialogFragment fragment = new ErrorDialogFragment();
        fragment.dialog = new AlertDialog.Builder(activity)
                .setMessage(R.string.common_google_play_services_unknown_issue)
                .setPositiveButton(android.R.string.ok, new ActivityLauncher(intent, dialog.fragment))
                .create();
        // The ErrorDialog is told when the dialog is cancelled.
        fragment.cancelListener = dialog;
        // Shown under a fixed tag in the activity's fragment manager.
        fragment.show(activity.getFragmentManager(), "GooglePlayServicesErrorDialog");
    }
}
