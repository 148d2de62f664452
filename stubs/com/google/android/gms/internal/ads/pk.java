// Stand-in for the Mobile Ads SDK's adapter creator interface (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface pk extends IInterface {
}
