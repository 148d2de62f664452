/*
 * Base dialog click handler: onClick runs the subclass's performAction, then always dismisses the
 * dialog.
 */
package app.vpn;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.os.Build;

public abstract class DialogActionListener implements DialogInterface.OnClickListener {
  public abstract void performAction();
  
  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // A missing target activity is swallowed here; other exceptions still propagate, but only
    // after the finally block has dismissed the dialog.
    try {
      performAction();
    } catch (ActivityNotFoundException activityNotFoundException) {
      Build.FINGERPRINT.contains("generic");
      return;
    } finally {
      dialog.dismiss();
    } 
  }
}
