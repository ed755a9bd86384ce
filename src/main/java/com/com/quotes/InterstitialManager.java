/*
 * Holds one app-wide Facebook interstitial that sits in front of the quote actions. showAd runs
 * the caller's action at once when no ad is ready. Otherwise it shows the ad and keeps the action
 * in dismissListener until InterstitialListener reports the dismiss. init builds the ad and starts
 * its first load, so it must run before loadAd or showAd can use a loaded ad.
 */
package com.com.quotes;

import android.content.Context;

import com.facebook.ads.InterstitialAd;

/**
 * Single shared Facebook interstitial that gates the quote actions. Its events go to
 * InterstitialListener.
 */
public class InterstitialManager {

    private static InterstitialManager instance;
    private InterstitialAd interstitialAd;
    /**
     * Pending action, run by InterstitialListener when the shown ad is dismissed; AdsTest sets it
     * directly.
     */
    DismissListener dismissListener;
    boolean loadFailed = false;
    String tag = "InterAds";

    public static InterstitialManager getInstance() {
        if (instance == null) {
            instance = new InterstitialManager();
        }
        return instance;
    }

    public void init(Context context) {
        this.interstitialAd = new InterstitialAd(context, new AdPrefs(context).getAdUnitId(AdPrefs.FB_INTERSTITIAL_KEY));
        this.interstitialAd.loadAd(this.interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialListener(this)).build());
    }

    public void loadAd() {
        // interstitialAd is null until init, so calling this first throws NullPointerException.
        this.interstitialAd.loadAd();
    }

    public void showAd(DismissListener listener) {
        // With no ready ad, the action runs at once.
        if (this.interstitialAd == null || !this.interstitialAd.isAdLoaded() || this.interstitialAd.isAdInvalidated()) {
            listener.onDismissed();
            return;
        }
        // The next load failure may retry once more.
        this.loadFailed = false;
        this.dismissListener = listener;
        this.interstitialAd.show();
    }
}
