/*
 * Receives interstitial ad events for an InterstitialManager and reads and writes that manager's
 * fields directly. It logs under the manager's tag and notifies the manager's dismiss listener
 * when the ad is closed. On a load error it allows a single reload, guarded by the manager's
 * loadFailed flag.
 */
package com.com.quotes;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class InterstitialListener implements InterstitialAdListener {
    final InterstitialManager owner;

    InterstitialListener(InterstitialManager owner) {
        this.owner = owner;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e(owner.tag, "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        if (owner.dismissListener != null) {
            owner.dismissListener.onDismissed();
        }
        Log.e(owner.tag, "Interstitial ad dismissed.");
    }

    @Override
    public void onError(Ad ad, AdError error) {
        String message;
        // loadFailed is a one-shot retry guard: the first error sets it and asks the owner to load
        // again, and any later error only logs, so repeated failures cannot loop through reloads.
        if (!owner.loadFailed){
            owner.loadFailed =true;
            owner.loadAd();
            message = "false one time load";
        }else {
            message = "true no more load";
        }
        Log.e("interstitialAd", message);
        Log.e(owner.tag, "Interstitial ad failed to load: " + error.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d(owner.tag, "Interstitial ad is loaded and ready to be displayed!");

    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d(owner.tag, "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {

        Log.d(owner.tag, "Interstitial ad impression logged!");
    }
}
