/*
 * A platform Fragment with no members of its own, marked as an ActivityHost.
 */
package app.reporting;

import android.app.Fragment;

public final class InvisibleFragment extends Fragment implements ActivityHost {
    public InvisibleFragment() {
    }
}
