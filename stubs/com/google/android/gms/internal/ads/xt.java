// Stand-in for the Mobile Ads SDK's logger (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class xt {
    /** Splits long text into 4000-character chunks. */
    public static final Chunker OooO00o = new Chunker();

    public static final class Chunker {
        public final Iterator<String> OooO0OO(String text) {
            List<String> chunks = new ArrayList<>();
            for (int i = 0; i < text.length(); i += 4000) {
                chunks.add(text.substring(i, Math.min(text.length(), i + 4000)));
            }
            return chunks.iterator();
        }
    }

    public static boolean OooO0oO(int level) {
        return Log.isLoggable("Ads", level);
    }

    public static void OooO0O0(String message) {
        Log.d("Ads", message);
    }

    public static void OooO0OO(String message) {
        Log.i("Ads", message);
    }

    public static void OooO0Oo(String message) {
        Log.w("Ads", message);
    }

    public static void OooO0o0(String message) {
        Log.e("Ads", String.valueOf(message));
    }

    public static void OooO0o(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
