/*
 * Holds direct references to the views of one card item: two images, two text views and an icon,
 * all inside a frame. The references are final and set only at construction, so each inflated card
 * needs its own binding.
 */
package app.layout;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemCardBinding {
    public final FrameLayout root;
    public final AppCompatImageView image;
    public final AppCompatImageView image2;
    public final TextView text1;
    public final TextView text2;
    public final AppCompatImageView icon;

    public ItemCardBinding(ConstraintLayout root, FrameLayout fl, AppCompatImageView image,
                           AppCompatImageView image2, TextView text1, TextView text2, AppCompatImageView icon) {
        this.root = fl;
        this.image = image;
        this.image2 = image2;
        this.text1 = text1;
        this.text2 = text2;
        this.icon = icon;
    }
}
