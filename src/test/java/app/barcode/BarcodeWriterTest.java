package app.barcode;

import static org.junit.Assert.assertEquals;

import android.graphics.Path;
import android.graphics.Typeface;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.EncodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.oned.Code128Reader;
import com.google.zxing.oned.Code128Writer;

import config.EncodeConfig;

import java.util.EnumMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BarcodeWriterTest {

    // A writer whose bar pattern is zxing's Code 128; the drawing API is unused here.
    static final class Code128 extends BarcodeWriter {
        @Override public boolean[] encodePattern(String str) { return new Code128Writer().encode(str); }
        @Override public Path makeRectPath(float x0, float y0, float x1, float y1) { return null; }
        @Override public void release() { }
        @Override public void setConfig(EncodeConfig encodeStyle) { }
        @Override public void setSize(int size) { }
        @Override public void setTypeface(Typeface tf, boolean smartQuotes) { }
        @Override public void clear() { }
        @Override public void setText(String text) { }
    }

    @Test
    public void oneDimensionalEncodeDecodesBack() throws Exception {
        EnumMap hints = new EnumMap(EncodeHintType.class);
        hints.put(EncodeHintType.MARGIN, 20);
        // No height is passed, so the 200 asserted below is the writer's own default.
        BitMatrix matrix = new Code128().encode("VPN-2024", BarcodeFormat.CODE_128, hints);
        assertEquals(200, matrix.getHeight());
        int width = matrix.getWidth();
        int[] pixels = new int[width * matrix.getHeight()];
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < width; x++) {
                // Set bits become opaque black and clear bits opaque white, so the reader sees
                // bars as dark.
                pixels[y * width + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        // zxing's own reader decodes the matrix. This proves the bars and margin form a readable
        // symbol, beyond having the right size.
        Result result = new Code128Reader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, matrix.getHeight(), pixels))));
        assertEquals("VPN-2024", result.getText());
    }
}
