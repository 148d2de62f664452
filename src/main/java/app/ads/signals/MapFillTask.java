/*
 * Builds a string parameter map from an action and extra key/value pairs, then passes it to the
 * logger with false. Without params, a ConcurrentHashMap copy of the logger's own map is filled.
 * With params, that request's map is filled in place and keeps the added keys afterwards.
 */
package app.ads.signals;

import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.internal.ads.al0;
import com.google.android.gms.internal.ads.rk0;
import com.google.android.gms.internal.ads.zk0;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MapFillTask implements Runnable {
    public final zk0 logger;

    public final String action;
    public final Pair[] extras;
    public final rk0 params;

    public MapFillTask(zk0 logger, rk0 params, String action, Pair[] extras) {
        this.logger = logger;
        this.params = params;
        this.action = action;
        this.extras = extras;
    }

    @Override
    public final void run() {
        al0 target = logger;
        rk0 request = params;
        Map map;
        if (request == null) {
            map = new ConcurrentHashMap(target.OooO00o);
        } else {
            map = request.OooO00o;
        }
        // The key literal is never empty, so only the action value decides whether an action entry
        // is written.
        if (!TextUtils.isEmpty("action")) {
            String actionValue = action;
            if (!TextUtils.isEmpty(actionValue)) {
                map.put(
                        "action",
                        actionValue
                );
            }
        }
        // only pairs with a non-empty key and value are added
        for (Pair pair : extras) {
            // The casts assume String pair elements. A later pair with the same key overwrites an
            // earlier one, and an action key given in extras overwrites the action written above.
            String key = (String) pair.first;
            String value = (String) pair.second;
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                map.put(key, value);
            }
        }
        target.OooO00o(map, false);
    }
}
