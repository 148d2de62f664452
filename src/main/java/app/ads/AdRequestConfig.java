package app.ads;

import android.os.Bundle;

import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * A built ad request: the builder's values as they were when it was built.
 */
public final class AdRequestConfig {
    public final Bundle extras;
    public final Bundle pluginExtras;
    public final Set<String> keywords;
    public final Set<String> deviceIds;
    public final Set<String> categories;
    public final int gender;
    public final int childDirected;
    public final Date birthday;

    public AdRequestConfig(AdRequestConfigBuilder builder) {
        // The bundles and the mutable birthday Date are shared with the builder, so later edits to
        // them show here.
        this.extras = builder.extras;
        this.pluginExtras = builder.pluginExtras;
        // Copied into unmodifiable sets, so later builder changes don't reach this request.
        this.keywords = Collections.unmodifiableSet(new HashSet<String>(builder.keywords));
        this.deviceIds = Collections.unmodifiableSet(new HashSet<String>(builder.deviceIds));
        this.categories = Collections.unmodifiableSet(new HashSet<String>(builder.categories));
        this.gender = builder.gender;
        this.childDirected = builder.childDirected;
        this.birthday = builder.birthday;
    }
}
