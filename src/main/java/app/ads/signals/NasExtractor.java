/*
 * Reads the "nas" field of a JSONObject as a string; because optString is used, a missing key does
 * not throw.
 */
package app.ads.signals;

import com.google.android.gms.internal.ads.lh1;

import org.json.JSONObject;

public final class NasExtractor implements lh1 {
    public static final NasExtractor INSTANCE = new NasExtractor();

    @Override
    public final Object apply(Object obj) {
        return ((JSONObject) obj).optString("nas");
    }
}
