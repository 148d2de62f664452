// Stand-in for the Mobile Ads SDK's publisher ad view options (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public class cd {
}
