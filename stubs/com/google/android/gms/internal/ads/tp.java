// Stand-in for the Mobile Ads SDK's cached device state (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public class tp {
}
