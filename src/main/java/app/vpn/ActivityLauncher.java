/*
 * A dialog-click action that starts the stored Intent for a result with request code 2 through the
 * given ActivityHost; a null intent does nothing.
 */
package app.vpn;

import android.content.Intent;

import app.reporting.ActivityHost;

public final class ActivityLauncher extends DialogActionListener {
  public final Intent intent;
  
  public final ActivityHost activity;
  
  public ActivityLauncher(Intent intent, ActivityHost activity) {
    this.intent = intent;
    this.activity = activity;
  }
  
  @Override
  public final void performAction() {
    if (this.intent != null)
      this.activity.startActivityForResult(this.intent, 2); 
  }
}
