package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import com.dreambutterfly.vpnapp.R;

/**
 * View binding of activity_start: the start screen's progress bar.
 */
public final class ActivityStartBinding {
    public final View root;
    public final ProgressBar loading;

    private ActivityStartBinding(View root) {
        this.root = root;
        // Null when activity_start has no view with id loading.
        loading = root.findViewById(R.id.loading);
    }

    public static ActivityStartBinding inflate(LayoutInflater inflater) {
        // Not attached. The caller sets root as content.
        return new ActivityStartBinding(inflater.inflate(R.layout.activity_start, null, false));
    }
}
