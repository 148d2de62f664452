// Stand-in for the Mobile Ads SDK's flag definitions, with their default values (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class qa {
    public static final fa o00OOOOo = new fa("gads:volley:use_http_network", false);
    public static final fa o0OOO0o = new fa("gads:webview:text_zoom_fixed", true);
    public static final fa o00Oo = new fa("gads:multi_window:check_enabled", true);
    public static final fa o00OoO0 = new fa("gads:multi_window:use_platform", true);
    public static final fa o00Oo0oo = new fa("gads:multi_window:tolerance_dp", 4);
    public static final fa o0000oo = new fa("gads:cutout:record_enabled", true);
    public static final fa o0O0OOoO = new fa("gads:cutout:api30_bypass", false);
    public static final fa o00OoOo = new fa("gads:omid:web_view_finish_enabled", false);
    public static final fa o00o00oo = new fa("gads:executor:use_ui_executor", false);
    public static final fa o00o00oO = new fa("gads:executor:use_background_executor", false);
    public static final fa o0O0Ooo = new fa("gads:trace:markup_pattern", ".+");

    public static final fa o0OOO00o = new fa("gads:load_ad_off_thread:enabled", false);
    public static final fa o0OoOoOo = new fa("gads:click_signals:ping_unmatched_urls", false);
    public static final fa o00OO0oO = new fa("gads:signals:timeout_ms", 1000L);
    public static final fa o000OO0o = new fa("gads:init_action_log:enabled", true);
    public static final fa o0O0Oo0o = new fa("gads:init_action_log:suppressed", false);

    /** Loads the flag values for this context; the defaults above are the values here. */
    public static void OooO00o(Context context) {
    }
    public static final fa o000o00 = new fa("gads:adshield:enabled", false);
    public static final fa OooO0OO = new fa("gads:js_engine:load_timeout_ms", 15000);
}
