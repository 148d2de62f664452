package ads.client;

import android.content.Context;
import android.util.TypedValue;

/**
 * The size of a banner in dp.
 */
public final class AdSize {
    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Example: 320 dp at density 2.75 gives 880 px.
     */
    public final int getWidthInPixels(Context context) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width, context.getResources().getDisplayMetrics()));
    }

    /**
     * Example: 50 dp at density 2.75 is 137.5, which Math.round makes 138 px.
     */
    public final int getHeightInPixels(Context context) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height, context.getResources().getDisplayMetrics()));
    }
}
