// Stand-in for the measurement SDK's config store reader (not served): the content resolver and URI of the
// key/value rows it reads, and the projection of a row.
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

public final class oO000O0O {
    public static final String[] OooO = {"key", "value"};
    public final ContentResolver OooO00o;
    public final Uri OooO0O0;

    public oO000O0O(ContentResolver resolver, Uri uri) {
        this.OooO00o = resolver;
        this.OooO0O0 = uri;
    }
}
