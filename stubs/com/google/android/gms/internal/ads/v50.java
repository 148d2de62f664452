// Stand-in for the Mobile Ads SDK's supplier of a file (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import java.io.File;

public interface v50 {
    File OooO00o_8();
}
