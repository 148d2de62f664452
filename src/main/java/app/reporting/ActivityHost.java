/*
 * Lets callers start an activity for a result and reach the hosting Activity.
 */
package app.reporting;

import android.app.Activity;
import android.content.Intent;

public interface ActivityHost {
    void startActivityForResult(Intent intent, int requestCode);

    Activity getActivity();
}
