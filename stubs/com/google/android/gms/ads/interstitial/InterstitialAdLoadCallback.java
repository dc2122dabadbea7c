/*
 * Stand-in for the ad service's load callback: the app overrides onAdLoaded, which the stand-in
 * InterstitialAd never calls.
 */
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAdLoadCallback {

    public void onAdLoaded(InterstitialAd interstitialAd) {
    }
}
