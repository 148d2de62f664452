/*
 * Clips a view to a rounded rectangle that covers its full size.
 */
package app.butterfly.extension;

import android.graphics.Outline;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.proxy.link.butterfly.App;

import kotlin.jvm.internal.Intrinsics;

public final class ViewOutlines {
    public static final void applyRoundedOutline(View view, final float radius) {
        // radius is given in dp
        final float applyDimension = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radius, App.AppHolder.get().getResources().getDisplayMetrics());
        view.setClipToOutline(true);
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public final void getOutline(View view, Outline outline) {
                Intrinsics.checkNotNullParameter(view, "view");
                if (outline != null) {
                    // Reads the view's current width and height each time the outline is
                    // requested.
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), applyDimension);
                }
            }
        });
    }
}
