package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dreambutterfly.vpnapp.R;

import app.layout.AdLayoutBinding;

/**
 * View binding of activity_main. views is the same screen under app.layout's older binding, whose
 * closeButton/body show the picked server and callToAction/logo/headline the VPN state.
 */
public final class ActivityMainBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView state;
    public final View guide;
    public final AppCompatImageView finger;
    public final LinearLayout serverList;
    public final FrameLayout adContainer;
    public final TextView download;
    public final TextView upload;
    public final TextView time;
    public final AdLayoutBinding views;

    /**
     * Each view is looked up once. An id that activity_main lacks leaves that field null.
     */
    private ActivityMainBinding(ConstraintLayout root) {
        this.root = root;
        state = root.findViewById(R.id.state);
        guide = root.findViewById(R.id.guide);
        finger = root.findViewById(R.id.finger);
        serverList = root.findViewById(R.id.serverList);
        adContainer = root.findViewById(R.id.adContainer);
        download = root.findViewById(R.id.download);
        upload = root.findViewById(R.id.upload);
        time = root.findViewById(R.id.time);
        // Shares the same view objects, so a change through either binding shows on the one
        // screen. The argument order must match AdLayoutBinding's constructor.
        views = new AdLayoutBinding(root, adContainer, time, finger, guide, root.findViewById(R.id.flag), serverList,
                root.findViewById(R.id.name), state, root.findViewById(R.id.stateIndicator),
                root.findViewById(R.id.stateText), download, upload);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent and not attached. The caller must attach root, for example
        // through setContentView.
        return new ActivityMainBinding((ConstraintLayout) inflater.inflate(R.layout.activity_main, null, false));
    }
}
