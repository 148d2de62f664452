/*
 * Holds direct references to the views of one ad layout, so code can fill in the title, body,
 * images, price and close control without looking views up. Every reference is final and set only
 * in the constructor, so a binding points at the same views for its whole life. A new binding is
 * needed for each inflated layout.
 */
package app.layout;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class AdLayoutBinding {
    public final FrameLayout root;
    public final TextView title;
    public final AppCompatImageView icon;
    public final View divider;
    public final AppCompatImageView closeButton;
    public final View adChoice;
    public final TextView body;
    public final AppCompatImageView callToAction;
    public final AppCompatImageView logo;
    public final TextView headline;
    public final TextView subtitle;
    public final TextView price;

    public AdLayoutBinding(ConstraintLayout root, FrameLayout fl, TextView title, AppCompatImageView icon,
                           View divider, AppCompatImageView closeButton, View adChoice, TextView body,
                           AppCompatImageView callToAction, AppCompatImageView logo, TextView headline,
                           TextView subtitle, TextView price) {
        this.root = fl;
        this.title = title;
        this.icon = icon;
        this.divider = divider;
        this.closeButton = closeButton;
        this.adChoice = adChoice;
        this.body = body;
        this.callToAction = callToAction;
        this.logo = logo;
        this.headline = headline;
        this.subtitle = subtitle;
        this.price = price;
    }
}
