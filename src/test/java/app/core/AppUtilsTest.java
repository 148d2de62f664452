package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.EncodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.pdf417.PDF417Reader;
import com.google.zxing.pdf417.encoder.Dimensions;

import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.EnumMap;
import java.util.concurrent.TimeUnit;

import okio.BufferedSource;
import okio.Okio;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.shape.MaterialShapeDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppUtilsTest {

    /**
     * Maps each module to one black or white pixel, then decodes with the ZXing PDF417 reader, so
     * the test checks what the encoder drew and not just its size.
     */
    private static String decode(BitMatrix matrix) throws Exception {
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        return new PDF417Reader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)))).getText();
    }

    @Test
    public void pdf417EncodeDecodesBackWithAndWithoutDimensions() throws Exception {
        // Text, a long digit run (numeric mode) and non-ASCII letters (byte mode).
        String text = "Butterfly VPN 12345678901234567 café déjà vu";
        // An empty hint map must give the encoder's defaults.
        EnumMap hints = new EnumMap(EncodeHintType.class);
        assertEquals(text, decode(AppUtils.defaultInstance.encode(text, BarcodeFormat.PDF_417, hints)));

        // Dimensions are min and max columns, then min and max rows: 3 to 4 columns and 3 to 40
        // rows.
        hints.put(EncodeHintType.PDF417_DIMENSIONS, new Dimensions(3, 4, 3, 40));
        hints.put(EncodeHintType.MARGIN, 5);
        BitMatrix matrix = AppUtils.defaultInstance.encode(text, BarcodeFormat.PDF_417, hints);
        assertEquals(text, decode(matrix));

        // The same hints with another format must be rejected rather than encoded.
        try {
            AppUtils.defaultInstance.encode(text, BarcodeFormat.QR_CODE, hints);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void socketHelpersCarryBytesAndTimeOut() throws Exception {
        // Port 0 picks a free port, and the loopback address keeps the test local. Accepting
        // inside the resources means the pair is connected before any write.
        try (ServerSocket server = new ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress());
             Socket client = new Socket(server.getInetAddress(), server.getLocalPort());
             Socket accepted = server.accept()) {
            // The write end and the read end come from different sockets, so the line crosses a
            // real connection.
            okio.BufferedSink sink = Okio.buffer(AppUtils.openSocketWriter(client));
            sink.writeUtf8("hello\n").flush();
            BufferedSource source = Okio.buffer(AppUtils.openSocketReader(accepted));
            assertEquals("hello", source.readUtf8LineStrict());

            // Nothing more is sent, so the read times out and the socket is closed.
            source.timeout().timeout(200, TimeUnit.MILLISECONDS);
            // After a read timeout the reader is expected to have closed its socket, as the
            // assertion below checks.
            try {
                source.readByte();
                fail();
            } catch (SocketTimeoutException expected) {
            }
            assertTrue(accepted.isClosed());
        }
    }

    @Test
    public void cornerFamilyOneIsCutElseRounded() {
        // Only family 1 gives cut corners; 0 and any other value, such as 7, fall back to rounded.
        assertTrue(AppUtils.selectStrategy(1) instanceof CutCornerTreatment);
        assertTrue(AppUtils.selectStrategy(0) instanceof RoundedCornerTreatment);
        assertTrue(AppUtils.selectStrategy(7) instanceof RoundedCornerTreatment);
    }

    /**
     * Registers a package that handles http VIEW intents and, when asked, a service for the Custom
     * Tabs action. The lookup queries exactly these two things.
     */
    private static void browser(ShadowPackageManager pm, String pkg, boolean customTabs) throws Exception {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = pkg;
        info.activityInfo.name = pkg + ".Browser";
        pm.addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com")), info);
        if (customTabs) {
            ComponentName service = new ComponentName(pkg, pkg + ".CustomTabs");
            pm.addServiceIfNotPresent(service);
            pm.addIntentFilterForService(service, new IntentFilter("android.support.customtabs.action.CustomTabsService"));
        }
    }

    @Test
    public void customTabsLookupPrefersTheOnlyOneThenChrome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        // The lookup caches its answer in this static field, so it is cleared before a rescan. The
        // second lookup runs without a reset, so a null answer must leave the field unset.
        AppUtils.customTabsPackage = null;
        browser(pm, "org.plain", false);
        assertNull(AppUtils.findCustomTabsPackage(app));

        browser(pm, "org.other", true);
        assertEquals("org.other", AppUtils.findCustomTabsPackage(app));

        // Two supporting browsers and no default handler: Chrome is preferred.
        AppUtils.customTabsPackage = null;
        browser(pm, "com.android.chrome", true);
        assertEquals("com.android.chrome", AppUtils.findCustomTabsPackage(app));
    }

    @Test
    public void childElevationSumsViewAncestorsWhenOverlayIsOn() {
        Application app = RuntimeEnvironment.getApplication();
        // Theme_MaterialComponents is a dark theme, where the elevation overlay is enabled.
        ContextThemeWrapper dark = new ContextThemeWrapper(app, com.google.android.material.R.style.Theme_MaterialComponents);
        FrameLayout outer = new FrameLayout(dark);
        FrameLayout inner = new FrameLayout(dark);
        View child = new View(dark);
        outer.addView(inner);
        inner.addView(child);
        outer.setElevation(6f);
        inner.setElevation(4f);

        MaterialShapeDrawable overlay = MaterialShapeDrawable.createWithElevationOverlay(dark);
        AppUtils.updateChildElevation(child, overlay);
        // 6 from outer plus 4 from inner gives 10; the child's own elevation is not counted.
        assertEquals(10f, overlay.getParentAbsoluteElevation(), 0f);

        // Without the elevation overlay nothing is recorded.
        MaterialShapeDrawable plain = new MaterialShapeDrawable();
        AppUtils.updateChildElevation(child, plain);
        assertEquals(0f, plain.getParentAbsoluteElevation(), 0f);
    }
}
