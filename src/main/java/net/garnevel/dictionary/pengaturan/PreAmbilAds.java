package net.garnevel.dictionary.pengaturan;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import net.garnevel.dictionary.R;

/**
 * Application subclass that holds one cached interstitial ad for the whole process, so activities
 * can share it instead of each loading their own.
 */
public class PreAmbilAds extends Application {

    private InterstitialAd mInterstitialAd;

    @Override
    public void onCreate() {
        super.onCreate();

    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Must run in attachBaseContext, before onCreate, so classes in secondary dex files can be
        // loaded.
        MultiDex.install(this);
    }

    /**
     * Starts a load only when nothing is cached. The ad arrives later through the callback, so
     * this call never waits for it.
     */
    public synchronized void loadInterstitialAd() {
        if (mInterstitialAd == null) {
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(this, this.getString(R.string.intersitial_ad_home), adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    mInterstitialAd = interstitialAd;
                    Log.i("InterstitialAd", "onAdLoaded");
                }
            });
        } else {
            Log.d("InterstitialAd", "InterstitialAd has been loaded");
        }
    }

    /**
     * Returns null until a load has finished. A call that finds nothing cached also starts a load.
     * An interstitial shows only once, so the cached ad is handed out once and then forgotten.
     */
    public synchronized InterstitialAd getInterstitialAd() {
        if (mInterstitialAd == null) {
            loadInterstitialAd();
        }
        InterstitialAd iklan = mInterstitialAd;
        mInterstitialAd = null;
        return iklan;
    }
}
