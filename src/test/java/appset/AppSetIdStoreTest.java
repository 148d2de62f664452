package appset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppSetIdStoreTest {
    /**
     * 86,400,000 milliseconds.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    private SharedPreferences storeUsedDaysAgo(long days) {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("app_set_id_storage", 0);
        // commit writes synchronously, so the store sees both values at once.
        prefs.edit().putString("app_set_id", "id-1").putLong("app_set_id_last_used_time", System.currentTimeMillis() - days * DAY).commit();
        // Runnable::run makes the clear finish on this thread before the prefs are read.
        new AppSetIdStore(RuntimeEnvironment.getApplication()).clearIfExpired(Runnable::run);
        return prefs;
    }

    @Test
    public void idUnusedFor390DaysIsClearedAndARecentOneKept() {
        // 391 and 389 days straddle the 390-day limit; exactly 390 is not tested.
        SharedPreferences expired = storeUsedDaysAgo(391);
        assertFalse(expired.contains("app_set_id"));
        assertFalse(expired.contains("app_set_id_last_used_time"));

        SharedPreferences recent = storeUsedDaysAgo(389);
        assertEquals("id-1", recent.getString("app_set_id", null));
    }
}
