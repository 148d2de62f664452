package app.ads.signals;

import android.util.JsonReader;

/**
 * An ad response being read, with the request's extras as JSON.
 */
public final class JsonBundleWriter {
    public final JsonReader reader;
    public String bundleJson;

    public JsonBundleWriter(JsonReader reader) {
        this.reader = reader;
    }
}
