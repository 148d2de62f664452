/*
 * Holds one NamedVersion built from "additional_video_csi", exposed both alone and as the only
 * entry of ALL_KEYS, so both refer to the same instance.
 */
package ads.client;

import app.cert.NamedVersion;

public final class VideoCsiKeys {
    public static final NamedVersion ADDITIONAL_VIDEO_CSI_KEY;
    public static final NamedVersion[] ALL_KEYS;

    static {
        NamedVersion[] keys = new NamedVersion[1];
        NamedVersion key = new NamedVersion("additional_video_csi");
        ADDITIONAL_VIDEO_CSI_KEY = key;
        keys[0] = key;
        ALL_KEYS = keys;
    }
}
