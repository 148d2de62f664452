package com.proxy.link.butterfly.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Process;
import android.widget.TextView;

import com.dreambutterfly.vpnapp.R;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.database.ProfileManager;
import com.proxy.link.butterfly.App;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import app.settings2.AppSettings;
import connection.TrafficInfo;
import app.ad.Server;
import host.Host;
import okhttp3.mockwebserver.MockWebServer;
import measurementclient.ConfigClient;
import state.ServiceState;
import util.ServerPool;

/** Jobs 2, 3 and 4: connect, disconnect and the live status on the main screen. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MainScreenTest {
    private MockWebServer local;
    private ActivityController<MainActivity> screen;

    @After
    public void tearDown() throws Exception {
        // Destroys the screen so it does not carry into the next test.
        screen.pause().stop().destroy();
        System.clearProperty("remoteconfig.servers");
        // The country is static, and one test sets it to "CN".
        App.country = "US";
        local.shutdown();
    }

    private MainActivity mainScreen() throws Exception {
        local = Host.localHosts();
        // Two entries with port ranges; with the default entry the pool ends up holding three.
        System.setProperty("remoteconfig.servers", "[{\"aaa\":\"Japan\",\"c\":\"Tokyo\",\"bb\":\"127.0.0.2\",\"Cc\":\"8300-8400\",\"0o0oo0\":30},"
                + "{\"aaa\":\"Germany\",\"c\":\"Frankfurt\",\"bb\":\"127.0.0.3\",\"Cc\":\"8500-8600\",\"0o0oo0\":70}]");
        // Creates the lazy application only after the property is set, so its start fetch reads
        // these servers.
        RuntimeEnvironment.getApplication();
        // The start's fetch and activate run in the background: wait for the servers to be read.
        for (int i = 0; i < 100 && !ConfigClient.getInstance().getString("servers").contains("Japan"); i++) {
            Host.idle(50);
        }
        // Emptied so that only the screen's own load fills the pool.
        ServerPool.availableServers.clear();
        // The store and the state are static; both are reset so earlier tests do not leak into
        // this one.
        App.store = App.defaultStore;
        App.state = ServiceState.Idle;
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        Host.idle(1000);
        return screen.get();
    }

    /**
     * Taps connect, grants the VPN consent, then runs the started services, idling between steps
     * so each step's posted work finishes.
     */
    private void tapState(MainActivity main) {
        main.findViewById(R.id.state).performClick();
        Host.idle(200);
        Host.allowVpn(main);
        Host.idle(500);
        Host.runServices(RuntimeEnvironment.getApplication());
        Host.idle(1000);
    }

    @Test
    public void connectFromIdleRunsWithTheSavedProfileOfThePickedServer() throws Exception {
        MainActivity main = mainScreen();
        tapState(main);
        assertEquals(ServiceState.Connected, App.state);
        Profile profile = ProfileManager.getProfile(AppSettings.getProfileId());
        // The weighted pick is among the loaded entries, the default one included.
        Server picked = null;
        for (Server server : ServerPool.availableServers) {
            if (server.getIp().equals(profile.host)) picked = server;
        }
        assertTrue(picked != null && ServerPool.availableServers.size() == 3);
        String[] range = picked.getPort().split("-");
        // The remote port lies within the picked server's range, both ends included.
        assertTrue(profile.remotePort >= Integer.parseInt(range[0]) && profile.remotePort <= Integer.parseInt(range[1]));
        assertEquals(App.store.getPassword(), profile.password);
    }

    @Test
    public void chinaIsRefusedAndTheAppExits() throws Exception {
        MainActivity main = mainScreen();
        App.country = "CN";
        tapState(main);
        assertTrue(ShadowToast.showedToast("The laws and policies of Chinese Mainland do not support the use of VPN"));
        // canStop false here means no connection was ever made.
        assertFalse(App.state.canStop);
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void aRefusedConsentIsNotAskedAgain() throws Exception {
        MainActivity main = mainScreen();
        // Drains earlier launches so the one read next is the consent asked for by this tap.
        while (shadowOf(main).getNextStartedActivityForResult() != null) { }
        main.findViewById(R.id.state).performClick();
        Host.idle(200);
        Intent consent = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(consent, Activity.RESULT_CANCELED, null);
        Host.idle(500);
        // After the refusal the consent screen is not asked for again.
        assertNull(shadowOf(main).getNextStartedActivityForResult());
        assertFalse(App.state.canStop);
    }

    @Test
    public void noNetworkGivesItsMessage() throws Exception {
        MainActivity main = mainScreen();
        ConnectivityManager manager = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the tap must stop at the no-network message.
        shadowOf(manager).setActiveNetworkInfo(null);
        tapState(main);
        assertTrue(ShadowToast.showedToast("Local network is not turned on."));
        assertFalse(App.state.canStop);
    }

    @Test
    public void disconnectReturnsToIdle() throws Exception {
        MainActivity main = mainScreen();
        tapState(main);
        assertEquals(ServiceState.Connected, App.state);
        Host.idle(4000);
        // The connect ends on the result screen; back from it (the 2 s click guard passes).
        screen.pause().stop();
        screen.restart().resume();
        while (shadowOf(main).getNextStartedActivity() != null) { }
        main.findViewById(R.id.state).performClick();
        Host.idle(4000);
        Host.runServices(RuntimeEnvironment.getApplication());
        Host.idle(1000);
        Host.runServices(RuntimeEnvironment.getApplication());
        assertFalse(App.state.canStop);
        assertEquals(ServiceState.Idle, core.VpnCore.state);
        // A disconnect also ends on the result screen.
        assertEquals(ResultActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        screen.pause().stop();
        screen.restart().resume();
        // Back from the result screen, the text shows the idle prompt.
        assertEquals("Tap on the button to connect", ((TextView) main.findViewById(R.id.stateText)).getText().toString());
    }

    @Test
    public void ratesReadZeroWhenNotRunning() throws Exception {
        MainActivity main = mainScreen();
        TrafficInfo stats = new TrafficInfo();
        // Nonzero rates, yet both show 0.00 while the state is not running.
        stats.downloadRate = 5000;
        stats.uploadRate = 3000;
        main.onStatsUpdated(stats);
        assertEquals("0.00KB/s", ((TextView) main.findViewById(R.id.download)).getText().toString());
        assertEquals("0.00KB/s", ((TextView) main.findViewById(R.id.upload)).getText().toString());
        App.state = ServiceState.Connected;
        main.onStatsUpdated(stats);
        // Once connected the same stats show a nonzero rate.
        assertTrue(((TextView) main.findViewById(R.id.download)).getText().toString().matches("[1-9][0-9.]*KB/s"));
        // The state is static; it is put back to idle for later tests.
        App.state = ServiceState.Idle;
    }
}
