package app.color;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppearanceColorTest {

    @Test
    public void argbSurvivesCam16AndBack() {
        // Covers saturated primaries, mid grey, white and an arbitrary value. Each must come back
        // exactly, both from the colour itself and when rebuilt from lightness, chroma and hue
        // alone.
        for (int argb : new int[]{0xFF4285F4, 0xFFDB4437, 0xFF0F9D58, 0xFF808080, 0xFFFFFFFF, 0xFF123456}) {
            AppearanceColor color = AppearanceColor.fromArgb(argb);
            assertEquals(Integer.toHexString(argb), argb, color.toArgb(ViewingConditions.DEFAULT));
            AppearanceColor same = AppearanceColor.fromJch(color.lightness, color.chroma, color.hue);
            assertEquals(argb, same.toArgb(ViewingConditions.DEFAULT));
        }
        // Mid grey has almost no chroma; pure blue's hue is near 282 degrees in CAM16.
        assertEquals(0, AppearanceColor.fromArgb(0xFF808080).chroma, 2);
        assertEquals(282, AppearanceColor.fromArgb(0xFF0000FF).hue, 1);
    }
}
