// Stand-in for the Mobile Ads SDK's signal logger (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public class vk0 {
}
