/*
 * Stand-in for the ad service's AdRequest, which no registry here serves: an empty request that
 * the stand-in AdView and InterstitialAd accept.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
