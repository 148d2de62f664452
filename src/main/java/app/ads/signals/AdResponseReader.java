package app.ads.signals;

import android.util.JsonReader;

/**
 * An ad response being read, with the request's extras as JSON.
 */
public final class AdResponseReader {
    public final JsonReader reader;
    /**
     * Null until a caller sets it.
     */
    public String bundleJson;

    public AdResponseReader(JsonReader reader) {
        this.reader = reader;
    }
}
