// Stand-in for the Mobile Ads SDK's crash-reporting flags (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public final class lc {
    public static final fa OooO0O0 = new fa("gads:report_handler_exceptions", false);
}
