// Stand-in for AdMob's InitializationStatus: the status MobileAds.initialize reports. The stand-in
// has no mediation adapters, so there is nothing in it to read.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
