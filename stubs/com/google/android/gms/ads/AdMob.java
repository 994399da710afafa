/*
 * STAND-IN for the AdMob ad network (com.google.android.gms.ads), which no registry here serves
 * and no network here reaches. It holds only what the app calls: an interstitial shows nothing
 * (it is only counted), and a rewarded video reports its reward as soon as it is shown.
 */
package com.google.android.gms.ads;

import android.app.Activity;

public class AdMob {

    /**
     * How many interstitials the app asked to show in this process.
     */
    public static int interstitialsShown;

    public interface OnRewardListener {
        void onReward();
    }

    public static void showInterstitial(Activity activity, String adUnitId) {
        interstitialsShown++;
    }

    public static void showRewarded(Activity activity, String adUnitId, OnRewardListener listener) {
        listener.onReward();
    }
}
