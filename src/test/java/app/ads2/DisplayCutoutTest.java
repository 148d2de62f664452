package app.ads2;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Insets;
import android.graphics.Rect;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import app.settings.AdServiceLocator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DisplayCutoutTest {
    @Test
    public void helperRecordsTheCutoutOnceThenSwitchesMode() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppSettingsState settings = AdServiceLocator.instance.services.OooO0OO();
        // Clear any stored cutout so that the first insets pass gets recorded.
        settings.setCutoutInfo(null);
        new ApiLevel28Helper().applyDisplayCutout(activity);
        // Mode 1 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES. After recording, the helper
        // switches to 2, NEVER.
        assertEquals(1, activity.getWindow().getAttributes().layoutInDisplayCutoutMode);

        View decor = activity.getWindow().getDecorView();
        decor.dispatchApplyWindowInsets(insets(new Rect(0, 0, 100, 80), new Rect(0, 2000, 100, 2080)));
        // Rects are stored as "left,top,right,bottom" joined by "|", top first, then bottom.
        assertEquals("0,0,100,80|0,2000,100,2080", settings.cutoutInfo);
        assertEquals(2, activity.getWindow().getAttributes().layoutInDisplayCutoutMode);

        decor.dispatchApplyWindowInsets(insets(new Rect(0, 0, 50, 50), null));
        // A later, different cutout leaves the stored value untouched, so it is recorded only
        // once.
        assertEquals("0,0,100,80|0,2000,100,2080", settings.cutoutInfo);
    }

    private static WindowInsets insets(Rect top, Rect bottom) {
        DisplayCutout cutout = new DisplayCutout(Insets.of(0, 80, 0, 0), null, top, null, bottom);
        return new WindowInsets.Builder().setDisplayCutout(cutout).build();
    }
}
