/*
 * Holds one ad event record whose fields RecordDaoImpl maps to Record table columns. The
 * no-argument constructor fills defaults: a fresh random UUID as both key and session id, the
 * current time in create, upload and timestamp, empty strings for json, type and adId, and the
 * device manufacturer as brand.
 */
package app.ad;

import android.os.Build;

import java.util.UUID;

import com.google.gson.annotations.SerializedName;

public final class AdRecord {
    public AdRecord() {
        this.key = UUID.randomUUID().toString();
        this.create = this.upload = this.timestamp = System.currentTimeMillis();
        this.json = this.type = this.adId = "";
        this.brand = Build.MANUFACTURER;
        this.sessionId = key;
        this.version = "1.0.8";
    }

    public String key;
    public long create, upload;
    public String json;
    public String type;
    public String adId;
    public String brand;
    public String sessionId;
    public String version;
    /**
     * Gson reads and writes timestamp under the name given in this annotation rather than the
     * field name.
     */
    @SerializedName("null")
    private long timestamp;

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
