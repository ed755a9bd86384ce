/*
 * Receives events for the Facebook interstitial held by FbInterstitialManager and works on that
 * manager's fields directly. On dismissal it calls the stored close listener. On a load error it
 * reloads once, guarded by the manager's retried flag, which showAd clears before each show. The
 * other events are only logged.
 */
package com.com.quotes;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class FbInterstitialListener implements InterstitialAdListener {
    final FbInterstitialManager manager;

    FbInterstitialListener(FbInterstitialManager manager) {
        this.manager = manager;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e(this.manager.tag, "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // closeListener is set only when showAd displays an ad, and it is not cleared after this
        // call.
        if (this.manager.closeListener != null) {
            this.manager.closeListener.onClosed();
        }
        Log.e(this.manager.tag, "Interstitial ad dismissed.");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Retry the load only once until the next show
        if (!this.manager.retried) {
            // Set before loadAd is called, so a second failure takes the else branch and does not
            // start another reload.
            this.manager.retried = true;
            this.manager.loadAd();
            Log.e("interstitialAd", "false one time load");
        }else{
            Log.e("interstitialAd", "true no more load");
        }
        Log.e(this.manager.tag, "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d(this.manager.tag, "Interstitial ad is loaded and ready to be displayed!");
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d(this.manager.tag, "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d(this.manager.tag, "Interstitial ad impression logged!");
    }
}
