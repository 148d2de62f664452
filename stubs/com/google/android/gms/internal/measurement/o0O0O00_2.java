// Stand-in for the measurement SDK's scope factory (not served): only the members the tree calls.
package com.google.android.gms.internal.measurement;

import com.google.android.gms.internal.ads.wj;

public interface o0O0O00_2 {
    wj OooO0o0(o000oOoO_2 client);
}
