package app.reporting;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;

import java.util.HashSet;
import java.util.Set;

/**
 * The error dialog of an activity's API calls: a failed connection of one of its API keys is shown
 * to the user; a cancel fails the waiting calls, a resolution retries them.
 */
public final class ErrorDialog extends ErrorDialogCallback {
    public final LifecycleFragment fragment;
    public final ApiManager manager;
    public final Set<ApiKey<?>> apiKeys = new HashSet<>();
    public ClientConnection<?> failed;

    public ErrorDialog(LifecycleFragment fragment, ApiManager manager) {
        super(fragment);
        this.fragment = fragment;
        this.manager = manager;
    }

    /** Calls made for the key show their connection errors in the activity. */
    public static ErrorDialog register(FragmentActivity activity, ApiManager manager, ApiKey<?> key) {
        LifecycleFragment fragment = LifecycleFragment.get(activity);
        ErrorDialog dialog = fragment.getCallbackOrNull("ConnectionlessLifecycleHelper", ErrorDialog.class);
        if (dialog == null) {
            dialog = new ErrorDialog(fragment, manager);
            fragment.addCallback("ConnectionlessLifecycleHelper", dialog);
        }
        dialog.apiKeys.add(key);
        manager.errorDialog = dialog;
        return dialog;
    }

    /** True when a dialog takes the failure of the connection's calls. */
    public static boolean show(ClientConnection<?> connection, ConnectionResult result) {
        ErrorDialog dialog = connection.manager.errorDialog;
        if (dialog == null || !dialog.apiKeys.contains(connection.apiKey)) {
            return false;
        }
        dialog.failed = connection;
        dialog.showError(result, result.getErrorCode());
        return true;
    }

    @Override
    public final void onDialogResult(ConnectionResult result, int errorCode) {
        manager.failConnection(result, failed.apiKey);
    }

    @Override
    public final void onResolved() {
        manager.retryConnection(failed.apiKey);
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (manager.errorDialog == this) {
            manager.errorDialog = null;
        }
    }
}
