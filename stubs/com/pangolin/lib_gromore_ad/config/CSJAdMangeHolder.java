package com.pangolin.lib_gromore_ad.config;

import android.app.Activity;

import com.pangolin.lib_gromore_ad.liatener.RewardAdInteractionListener;

/**
 * Stand-in for the Pangolin/GroMore ad module, an ad service that is not rebuilt here. It serves no
 * ad: interstitial requests show nothing, and a rewarded video reports that it failed to load.
 */
public class CSJAdMangeHolder {
    private static final CSJAdMangeHolder INSTANCE = new CSJAdMangeHolder();

    public static CSJAdMangeHolder getInstance() {
        return INSTANCE;
    }

    /** Asks for a full-screen interstitial; none is served. */
    public void loadInterstitialFullAd(Activity activity) {
    }

    /** Asks for the interstitial shown after a click; none is served. */
    public static void loadInterstitialClickFullAd(Activity activity) {
    }

    /** Asks for a rewarded video; none is served, so the listener hears that it failed to load. */
    public void loadRewardVideoAd(Activity activity, RewardAdInteractionListener listener) {
        listener.onAdLoadError("no ad is served");
    }
}
