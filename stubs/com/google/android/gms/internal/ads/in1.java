// Stand-in for the Mobile Ads SDK's listenable future (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Future;

public interface in1<V> extends Future<V> {
}
