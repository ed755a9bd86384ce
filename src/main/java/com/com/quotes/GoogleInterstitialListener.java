/*
 * Handles AdMob events for GoogleInterstitialManager's interstitial. A failed load is retried
 * once, guarded by the manager's retried flag. Closing the ad runs the manager's stored
 * AdCompleteListener and then requests the next ad.
 */
package com.com.quotes;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

class GoogleInterstitialListener extends AdListener {
    final GoogleInterstitialManager manager;

    GoogleInterstitialListener(GoogleInterstitialManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdLoaded() {
        Log.e("interstitialAd", "is onAdLoaded");
        super.onAdLoaded();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);
        Log.e("interstitialAd", "is onAdFailedToLoad");
        // Retry the load only once until the next show
        if (!this.manager.retried) {
            // Set before loadAd, so a repeated failure is not retried again until showAd clears
            // the flag.
            this.manager.retried = true;
            this.manager.loadAd();
            Log.e("interstitialAd", "false one time load");
        }else{
            Log.e("interstitialAd", "true no more load");
        }
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        Log.e("interstitialAd", "is onAdClosed");
        if (this.manager.closeListener != null) {
            this.manager.closeListener.onComplete();
        }
        // Runs after the completion callback so that a later showAd can find a fresh ad; loadAd
        // skips the request while one is loading or already loaded.
        this.manager.loadAd();
    }
}
