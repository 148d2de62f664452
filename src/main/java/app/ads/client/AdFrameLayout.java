/*
 * Declares a final FrameLayout subclass with a protected constructor that passes a null Context to
 * its superclass. Its overrides for adding, removing and reordering children, touch dispatch and
 * visibility changes are all final, and each one ends by throwing a NullPointerException.
 */
package app.ads.client;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

@Deprecated
public final class AdFrameLayout extends FrameLayout {
    protected AdFrameLayout() {
        super(null);
    }

    @Override
    public final void bringChildToFront(View view) {
        throw null;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        throw null;
    }

    @Override
    public final void onVisibilityChanged(View changedView, int visibility) {
        throw null;
    }

    @Override
    public final void addView(View view, int index, ViewGroup.LayoutParams params) {
        throw null;
    }

    @Override
    public final void removeAllViews() {
        throw null;
    }

    @Override
    public final void removeView(View view) {
        throw null;
    }
}
