/*
 * Copies the muted, autoplay and clickable booleans out of an AdFlagsConfig into final fields; a
 * null config throws NullPointerException.
 */
package ads.client;

import app.ads.AdFlagsConfig;

public final class AdFlags
{
    public final boolean autoplay;
    public final boolean clickable;
    public final boolean muted;

    public AdFlags(AdFlagsConfig flags) {
        this.muted = flags.muted;
        this.autoplay = flags.autoplay;
        this.clickable = flags.clickable;
    }
}
