package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;

import app.settings.AdServiceLocator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DebugMenuTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void adInformationShowsTheDebugQuery() {
        DebugMenu holder = new DebugMenu(activity);
        // '+' decodes to a space, and each key=value pair is shown as "key = value":
        // "slot=top+banner" appears as "slot = top banner".
        holder.debugInfo = "slot=top+banner";
        holder.show(activity);
        ShadowAlertDialog menu = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Ad information", menu.getItems()[0].toString());
        menu.clickOnItem(0);
        AlertDialog info = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("slot = top banner", shadowOf(info).getMessage().toString());
    }

    @Test
    public void adInformationNeedsAnActivity() {
        ShadowAlertDialog.reset();
        // With only an Application as context, item 0 must show no dialog at all.
        DebugMenu holder = new DebugMenu(RuntimeEnvironment.getApplication());
        new DebugDialogClickListener(holder, 0, 1, 2, 3, 4).onClick(null, 0);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void previewItemsStartThePreviewSessionOnEitherPath() throws Exception {
        AdServiceLocator.PreviewSession session = AdServiceLocator.instance.sessionManager;
        DebugMenu holder = new DebugMenu(activity);
        int before = session.updates;
        // Through the worker executor, which hands over to the service executor.
        new DebugDialogClickListener(holder, 0, 1, 2, 3, 4).onClick(null, 3);
        // The update happens on another thread, so poll for it.
        awaitUpdates(session, before + 1);
        // Straight to the service executor.
        holder.inAppPreview.OooO00o = true;
        new DebugDialogClickListener(holder, 0, 1, 2, 3, 4).onClick(null, 4);
        awaitUpdates(session, before + 2);
        // The session keeps the activity it was started from.
        assertSame(activity, session.context);
    }

    @Test
    public void creativePreviewReportsThatItCouldNotStart() throws Exception {
        ShadowAlertDialog.reset();
        new DebugDialogClickListener(new DebugMenu(activity), 0, 1, 2, 3, 4).onClick(null, 1);
        // Poll for up to about five seconds, idling the main looper each time so a dialog posted
        // from a background thread is shown.
        for (int i = 0; i < 500 && ShadowAlertDialog.getLatestAlertDialog() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Creative preview could not be started.",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    /**
     * Waits up to about five seconds. The final assert fails both on a timeout and on an update
     * beyond count.
     */
    private static void awaitUpdates(AdServiceLocator.PreviewSession session, int count) throws InterruptedException {
        for (int i = 0; i < 500 && session.updates < count; i++) {
            Thread.sleep(10);
        }
        assertEquals(count, session.updates);
    }
}
