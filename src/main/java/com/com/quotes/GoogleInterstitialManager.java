/*
 * Lazily created single instance wrapping one AdMob interstitial. init creates the ad with the
 * AdPrefs unit id and a GoogleInterstitialListener, then starts a load. showAd shows a loaded ad
 * and keeps the AdCompleteListener for the close event, or calls onComplete at once when nothing
 * is loaded, so the caller's action runs in both cases.
 */
package com.com.quotes;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class GoogleInterstitialManager {

    private static GoogleInterstitialManager instance;
    private InterstitialAd interstitialAd;
    AdCompleteListener closeListener;
    AdPrefs prefs;
    /**
     * Permits one reload after a failed load; showAd resets it on each display.
     */
    boolean retried = false;


    public static GoogleInterstitialManager getInstance() {
        if (instance == null) {
            instance = new GoogleInterstitialManager();
        }
        return instance;
    }

    public void init(Context context) {
        this.prefs = new AdPrefs(context);
        this.interstitialAd = new InterstitialAd(context);
        this.interstitialAd.setAdUnitId(this.prefs.getAdUnitId(AdPrefs.GMS_INTERSTITIAL_KEY));
        this.interstitialAd.setAdListener(new GoogleInterstitialListener(this));
        loadAd();
    }

    public void showAd(AdCompleteListener listener) {
        // Before init, interstitialAd is null and isLoaded returns false, so the listener
        // completes at once without an ad.
        if (isLoaded()) {
            this.retried = false;
            this.closeListener = listener;
            this.interstitialAd.show();
            return;
        }
        listener.onComplete();
    }

    public boolean isLoaded() {
        return this.interstitialAd != null && this.interstitialAd.isLoaded();
    }

    public void loadAd() {
        // The guards stop a second request while one is in flight or while a loaded ad is waiting;
        // before init, nothing happens.
        if (this.interstitialAd != null && !this.interstitialAd.isLoading() && !this.interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            this.interstitialAd.loadAd(adRequest);
            Log.e("interstitialAd", "is loding");
        }
    }
}
