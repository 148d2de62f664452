// Stand-in for the Mobile Ads SDK's full-screen ad activity (the ad service is not rebuilt): the
// screen an interstitial or app-open ad is shown in.
package com.google.android.gms.ads;

import android.app.Activity;

public class AdActivity extends Activity {
}
