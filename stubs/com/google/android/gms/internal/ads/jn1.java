// Stand-in for the Mobile Ads SDK's executor type (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public interface jn1 extends Executor {
}
