/*
 * Holds the settings for one ad request in public fields that callers fill in directly, starting
 * from empty collections and unset defaults.
 */
package app.ads;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;

public final class AdRequestConfigBuilder
{
    public final Bundle extras;
    public final Bundle pluginExtras;
    public final ArrayList contentUrls;
    public final HashMap mappings;
    public final HashSet deviceIds;
    public final HashSet keywords;
    public final HashSet categories;
    public final int timeoutMillis;
    public int gender;
    /**
     * testing starts false and birthday starts null until a caller sets them.
     */
    public boolean testing;
    public int childDirected;
    public Date birthday;
    
    public AdRequestConfigBuilder() {
        this.keywords = new HashSet();
        this.extras = new Bundle();
        this.mappings = new HashMap();
        this.deviceIds = new HashSet();
        this.pluginExtras = new Bundle();
        this.categories = new HashSet();
        this.contentUrls = new ArrayList();
        // -1 in gender and childDirected means unset, so 0 stays a real value.
        this.gender = -1;
        this.childDirected = -1;
        // The timeout is final, so it is always 60000 ms (60 seconds) and cannot be changed after
        // construction.
        this.timeoutMillis = 60000;
    }
}
