// Stand-in for the Mobile Ads SDK's error mapper (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import app.ads.AdErrorInfo;
import app.ads2.ErrorCodeException;

public final class x81 {
    /** The error record of a throwable: its code (1 when it has none) and its description. */
    public static AdErrorInfo OooO00o(Throwable error) {
        int code = error instanceof ErrorCodeException ? ((ErrorCodeException) error).errorCode : 1;
        return new AdErrorInfo(code, error.toString(), "com.google.android.gms.ads", null, null);
    }
}
