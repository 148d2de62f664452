package app.ads2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceStateTest {
    @Test
    public void presenceFollowsScreenOffAndUnlock() {
        Application app = RuntimeEnvironment.getApplication();
        DeviceState state = new DeviceState();
        state.watchUserPresence(app);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        // Broadcasts are delivered through the main looper, so idle it before reading userPresent.
        // Screen-off clears presence, and user-present sets it again.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(state.userPresent);
        app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(state.userPresent);
    }
}
