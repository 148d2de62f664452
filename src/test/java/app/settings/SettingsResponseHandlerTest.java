package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.hb1;
import com.google.android.gms.internal.ads.ob1;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ads2.AppSettingsState;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingsResponseHandlerTest {
    @Test
    public void successfulResponseStoresNewSettingsOnce() throws Exception {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("ads", Context.MODE_PRIVATE);
        // Shared state from the locator. Pointing its editor at a test preferences file lets the
        // write be read back.
        AppSettingsState state = AdServiceLocator.instance.stateHolder.get();
        state.editor = prefs.edit();
        int[] runs = {0};
        // Counts change callbacks; the count must stay at one across the repeat and the failure.
        state.callbacks.add(() -> runs[0]++);
        hb1 trace = new hb1(RuntimeEnvironment.getApplication(), 0);
        SettingsResponseHandler handler = new SettingsResponseHandler(new ob1(), trace);
        JSONObject response = new JSONObject().put("isSuccessful", true).put("appSettingsJson", "{\"a\":1}");

        // The returned future is already done, so the store happens before it returns.
        assertTrue(handler.OooO0oO(response).isDone());
        assertEquals("{\"a\":1}", prefs.getString("app_settings_json", null));
        assertEquals("{\"a\":1}", state.settings.OooO0o0);
        assertTrue(trace.success);
        assertEquals(1, runs[0]);

        // The same JSON again only refreshes its time; a failed response stores nothing.
        handler.OooO0oO(response);
        // A failed response sets trace.success to false but leaves the stored JSON and the
        // callback count untouched.
        handler.OooO0oO(new JSONObject().put("isSuccessful", false).put("appSettingsJson", "{}"));
        assertEquals(1, runs[0]);
        assertEquals("{\"a\":1}", state.settings.OooO0o0);
        assertFalse(trace.success);
    }
}
