// Stand-in for the Mobile Ads SDK's AdMob mediation adapter (com.google.ads.mediation.admob.AdMobAdapter,
// not served): its class name keys the network extras of a request.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
