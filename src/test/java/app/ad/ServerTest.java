package app.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dreambutterfly.vpnapp.R;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Robolectric: kotlin.random reads android.os.Build, which only the sandbox can load. */
@RunWith(RobolectricTestRunner.class)
public class ServerTest {

    private static Server parse(String json) {
        return new Gson().fromJson(json, Server.class);
    }

    @Test
    public void pickRandomPortStaysInTheRange() {
        Server server = new Server();
        // With no port set, every draw must fall within 100 to 300 inclusive. 200 draws exercise
        // the bounds.
        for (int i = 0; i < 200; i++) {
            int port = server.pickRandomPort();
            assertTrue(port >= 100 && port <= 300);
        }
        // A plain number is returned as is, with no randomness.
        server.setPort("8388");
        assertEquals(8388, server.pickRandomPort());
        // Per the assert, "abc-5" draws from 0 to 5 inclusive.
        server.setPort("abc-5");
        for (int i = 0; i < 50; i++) {
            int port = server.pickRandomPort();
            assertTrue(port >= 0 && port <= 5);
        }
    }

    @Test
    public void flagFollowsTheServerName() {
        // The lowercase "japan" still picks the jp flag. No name picks the fast flag, and an
        // unknown name picks the unknown flag.
        assertEquals(R.mipmap.server_jp, parse("{\"aaa\":\"japan\",\"c\":\"Tokyo\"}").getFlagResId());
        assertEquals(R.mipmap.server_fast, new Server().getFlagResId());
        assertEquals(R.mipmap.server_unknown, parse("{\"aaa\":\"Atlantis\"}").getFlagResId());
    }

    @Test
    public void equalityLeavesTimeoutOut() {
        // Only "0o0oo0" differs, so equals and hashCode must ignore it. A different "bb" must
        // break equality.
        Server a = parse("{\"aaa\":\"Japan\",\"bb\":\"10.0.0.1\",\"0o0oo0\":5}");
        Server b = parse("{\"aaa\":\"Japan\",\"bb\":\"10.0.0.1\",\"0o0oo0\":50}");
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertEquals(50, b.getTimeout());
        assertTrue(!a.equals(parse("{\"aaa\":\"Japan\",\"bb\":\"10.0.0.2\"}")));
    }
}
