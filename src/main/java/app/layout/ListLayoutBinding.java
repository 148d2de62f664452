/*
 * Holds a constraint layout root together with its image and list view, all fixed at construction.
 */
package app.layout;

import android.widget.ListView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ListLayoutBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView image;
    public final ListView list;

    public ListLayoutBinding(ConstraintLayout root, AppCompatImageView image, ListView list) {
        this.root = root;
        this.image = image;
        this.list = list;
    }
}
