package com.proxy.link.butterfly.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dreambutterfly.vpnapp.R;
import com.proxy.link.butterfly.App;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import host.Host;
import state.ServiceState;

/** Jobs 5 and 6: the servers screen and the result screen. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ServersAndResultTest {
    /**
     * Static state and system properties outlive a test in the same JVM, so each test puts them
     * back to the defaults here.
     */
    @After
    public void tearDown() {
        System.clearProperty("remoteconfig.servers");
        App.state = ServiceState.Idle;
        App.store = App.defaultStore;
    }

    /**
     * Builds a fresh row view for position i, so it shows what the adapter gives, not a recycled
     * view.
     */
    private static String rowText(ListView list, int i) {
        View row = list.getAdapter().getView(i, null, list);
        return ((TextView) row.findViewById(R.id.text)).getText().toString();
    }

    @Test
    public void serversAreListedAndATapPicksOne() {
        System.setProperty("remoteconfig.servers", "[{\"aaa\":\"Japan\",\"c\":\"Tokyo\",\"bb\":\"127.0.0.2\",\"Cc\":\"8300-8400\"}]");
        // The application is created lazily, here, after the servers property it may read is set.
        RuntimeEnvironment.getApplication();
        ServersActivity screen = Robolectric.buildActivity(ServersActivity.class).setup().get();
        ListView list = screen.findViewById(R.id.list);
        // The fixed Fast Connect row comes first, so one configured server gives two rows.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Fast Connect", rowText(list, 0));
        assertEquals("Japan - Tokyo", rowText(list, 1));
        assertTrue(list.getAdapter().getView(0, null, list).findViewById(R.id.text).isSelected());
        assertFalse(list.getAdapter().getView(1, null, list).findViewById(R.id.text).isSelected());

        // Tapping the Japan row stores it, sets RESULT_OK and finishes the screen.
        shadowOf(list).performItemClick(1);
        assertEquals("Japan", App.store.getName());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void resultScreenShowsTheTimeAndTheCard() {
        RuntimeEnvironment.getApplication();
        App.state = ServiceState.Connected;
        ResultActivity screen = Robolectric.buildActivity(ResultActivity.class).setup().get();
        // Set after setup, 65 s back. With 1.1 s idled, the timer reads from 00:01:05 to 00:01:09,
        // which the pattern allows.
        App.launchTime = System.currentTimeMillis() - 65_000;
        Host.idle(1100);
        assertTrue(((TextView) screen.findViewById(R.id.text1)).getText().toString().matches("00:01:0[5-9]"));
        assertEquals("Fast Connect - Connected", ((TextView) screen.findViewById(R.id.text2)).getText().toString());
        App.state = ServiceState.Stopped;
        Host.idle(1100);
        assertEquals("Fast Connect - Disconnected", ((TextView) screen.findViewById(R.id.text2)).getText().toString());
    }
}
