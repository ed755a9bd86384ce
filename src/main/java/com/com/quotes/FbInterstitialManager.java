/*
 * Lazily created single instance that owns one Facebook interstitial. init must run before showAd:
 * it builds the ad with the unit id read from AdPrefs and starts a load with an
 * FbInterstitialListener attached. showAd runs the given listener at once when no usable ad
 * exists; otherwise it shows the ad and keeps the listener for the dismissal callback.
 */
package com.com.quotes;

import android.content.Context;

import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;

public class FbInterstitialManager {

    private static FbInterstitialManager instance;
    private InterstitialAd interstitialAd;
    AdCloseListener closeListener;
    AdPrefs prefs;
    /**
     * Allows one reload after a load error; showAd resets it before each display.
     */
    boolean retried = false;
    String tag = "FbInterAds";

    public interface AdCloseListener {
        void onClosed();
    }

    public static FbInterstitialManager getInstance() {
        if (instance == null) {
            instance = new FbInterstitialManager();
        }
        return instance;
    }

    public void loadAd() {
        this.interstitialAd.loadAd();
    }

    public void init(Context context) {
        this.prefs = new AdPrefs(context);
        AdSettings.setIntegrationErrorMode(AdSettings.IntegrationErrorMode.INTEGRATION_ERROR_CRASH_DEBUG_MODE);
        // This call replaces the mode set on the line above, so callback mode is the one that
        // stays in effect.
        AdSettings.setIntegrationErrorMode(AdSettings.IntegrationErrorMode.INTEGRATION_ERROR_CALLBACK_MODE);
        this.interstitialAd = new InterstitialAd(context, this.prefs.getAdUnitId(AdPrefs.FB_INTERSTITIAL_KEY));
        this.interstitialAd.loadAd(this.interstitialAd.buildLoadAdConfig().withAdListener(new FbInterstitialListener(this)).build());
    }

    public void showAd(AdCloseListener listener) {
        // This branch covers init not yet run and an ad still loading or failed; the caller's
        // action runs straight away without an ad.
        if (this.interstitialAd == null || !this.interstitialAd.isAdLoaded()) {
            listener.onClosed();
        } else if (this.interstitialAd.isAdInvalidated()) {
            listener.onClosed();
        } else {
            this.retried = false;
            this.closeListener = listener;
            this.interstitialAd.show();
        }
    }
}
