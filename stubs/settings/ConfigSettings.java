// Stand-in for Firebase Remote Config's ConfigContainer: the config values and when they were fetched,
// stored as JSON.
package settings;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ConfigSettings {
    public final Map<String, String> values;
    public final long fetchTime;

    public ConfigSettings(Map<String, String> values, long fetchTime) {
        this.values = values;
        this.fetchTime = fetchTime;
    }

    public String toJson() throws JSONException {
        return new JSONObject().put("configs", new JSONObject(values)).put("fetch_time", fetchTime).toString();
    }

    public static ConfigSettings fromJson(String json) throws JSONException {
        JSONObject o = new JSONObject(json);
        JSONObject configs = o.getJSONObject("configs");
        Map<String, String> values = new LinkedHashMap<>();
        for (Iterator<String> keys = configs.keys(); keys.hasNext(); ) {
            String key = keys.next();
            values.put(key, configs.getString(key));
        }
        return new ConfigSettings(values, o.getLong("fetch_time"));
    }
}
