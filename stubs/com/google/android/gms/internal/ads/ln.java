// Stand-in for the Mobile Ads SDK's offline utilities (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface ln extends IInterface {
}
