package cutout;

import android.view.WindowManager;

/** Sets a window's display cutout mode (API 28). */
public final class CutoutModeSetter {
    public static void setMode(WindowManager.LayoutParams attributes, int mode) {
        // Only these params change. The window picks them up once they are set on it.
        attributes.layoutInDisplayCutoutMode = mode;
    }
}
