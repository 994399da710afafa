package com.AldeNex.emicalculatorNano.config;

import android.app.Activity;

import com.AldeNex.emicalculatorNano.model.Wallpaper;
import com.google.android.gms.ads.AdMob;

/**
 * What the grids hand on to the detail screens (the tapped wallpaper, its id, image and title, or
 * the tapped downloaded file), and the interstitial ad count.
 */
public class Utils {

    public static String ID_WALL;
    public static Wallpaper webListPOS;
    public static String IMAGE_WALL;
    public static String NAME_WALL;
    public static String NAME_WALL_DOWNLOAD;

    /**
     * This is static, so the count lasts as long as the process and is shared by every caller,
     * whatever interval each one passes.
     */
    static int countAds;

    /**
     * Counts the opens and shows an interstitial on every interval-th one.
     */
    public static void ShowInterstitialAds(Activity activity, int interval) {
        countAds++;
        // With interval 3 the ad shows on the 3rd, 6th and 9th call. An interval of 0 or 1 shows
        // it on every call.
        if (countAds >= interval) {
            countAds = 0;
            AdMob.showInterstitial(activity, SettingsAlien.MAIN_ADS_INTERTITIAL);
        }
    }
}
