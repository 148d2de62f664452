/*
 * DialogFragment that shows a caller-supplied dialog when one is set. Otherwise it builds a plain
 * AlertDialog once and reuses it. Cancel events are forwarded to an optional listener.
 */
package app.cert;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;

public final class ErrorDialogFragment extends DialogFragment {

    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog alertDialog;

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Without a listener, a cancel is simply ignored.
        DialogInterface.OnCancelListener listener = this.cancelListener;
        if (listener != null) {
            listener.onCancel(dialog);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The fallback AlertDialog is built only on the first call and kept in alertDialog, so
        // later calls return the same instance.
        if (this.dialog == null) {
            setShowsDialog(false);
            if (this.alertDialog == null) {
                Activity activity = getActivity();
                // The builder needs the hosting activity as its context, so this throws if the
                // fragment is not attached.
                Preconditions.checkNotNull(activity);
                this.alertDialog = new AlertDialog.Builder(activity).create();
            }
            return this.alertDialog;
        } else {
            return this.dialog;
        }
    }

    @Override
    public final void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }
}
