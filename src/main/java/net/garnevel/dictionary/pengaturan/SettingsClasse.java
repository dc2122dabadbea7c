/*
 * Static settings with no instance state. Other classes read these fields directly;
 * SettingsActivity reads supportRTL when it is created.
 */
package net.garnevel.dictionary.pengaturan;

import android.app.Activity;

public class SettingsClasse extends Activity {

    public static String
            contactMail="support@example.com",
            more_apps_link="https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID",
                    privacy_policy_url = "https://privacy.example/privacy-policy.html",
                    admBanner = "YOUR_ADMOB_BANNER_ID",
                    Interstitial = "YOUR_ADMOB_INTERSTITIAL_ID",
            fbBanner = "YOUR_FB_BANNER_ID",
            fbInterstitial = "YOUR_FB_INTERSTITIAL_ID",
            fbNative = "YOUR_FB_NATIVE_ID";


    /**
     * While supportRTL is false, SettingsActivity keeps the left-to-right arrow and layout.
     */
    public static boolean supportRTL=false, EnableFacebookAds=true ;


}
