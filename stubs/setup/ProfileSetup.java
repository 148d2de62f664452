// Stand-in for the shadowsocks library's setup step run before a profile is saved: makes sure the
// public store names the VPN service mode the service starts in.
package setup;

import com.github.shadowsocks.database.KeyValuePair;
import com.github.shadowsocks.database.PublicDatabase;

import java.nio.charset.StandardCharsets;

public final class ProfileSetup {
    public static void prepare() {
        KeyValuePair.Dao dao = PublicDatabase.instance.getValue().getKvPairDao();
        if (dao.get("serviceMode") != null) return;
        KeyValuePair pair = new KeyValuePair();
        pair.key = "serviceMode";
        pair.valueType = 5;
        pair.value = "vpn".getBytes(StandardCharsets.UTF_8);
        dao.put(pair);
    }
}
