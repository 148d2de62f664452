package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dreambutterfly.vpnapp.R;

/**
 * View binding of list_item_server: a server row's flag and text.
 */
public final class ListItemServerBinding {
    public final LinearLayout root;
    public final ImageView flag;
    public final TextView text;

    private ListItemServerBinding(LinearLayout root) {
        this.root = root;
        flag = root.findViewById(R.id.flag);
        text = root.findViewById(R.id.text);
    }

    public static ListItemServerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The cast needs list_item_server's root to be a LinearLayout. When attachToParent is
        // true, inflate returns the parent instead, so callers pass false.
        return new ListItemServerBinding((LinearLayout) inflater.inflate(R.layout.list_item_server, parent, attachToParent));
    }
}
