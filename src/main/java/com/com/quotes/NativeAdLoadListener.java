/*
 * Listener for one NativeAd request tied to one ad row holder. On load it renders the ad into the
 * holder's container and marks the holder loaded, which bindAdViewHolder checks when alwaysLoad is
 * off; other events only log.
 */
package com.com.quotes;

import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

class NativeAdLoadListener implements NativeAdListener {

    final NativeAdAdapter owner;
    final NativeAd nativeAd;
    final AdViewHolder holder;

    NativeAdLoadListener(NativeAdAdapter owner, NativeAd nativeAd, AdViewHolder holder) {
        this.owner = owner;
        this.nativeAd = nativeAd;
        this.holder = holder;
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // A failed load leaves adLoaded false, so a later bind can request again.
        Log.e(owner.tag, "Native ad failed to load: " + error.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Ignores callbacks for any ad other than the one this listener was created with.
        if (null == nativeAd || nativeAd != ad) {
            return;
        }
        holder.adContainer.setVisibility(View.VISIBLE);
        // Inflate Native Ad into Container
        View adView = NativeAdView.render(owner.config.context, nativeAd);
        // Clears whatever an earlier load put in the container before the new view is added.
        holder.adContainer.removeAllViews();
        int heightInDp = 250;
        // Converts 250 dp to pixels for the current display; at density 2.0 that is 500 px.
        int heightInPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, heightInDp, owner.config.context.getResources().getDisplayMetrics());
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,heightInPx );


        holder.adContainer.addView(adView, layoutParams);
        holder.adLoaded = true;
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d(owner.tag, "Native ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Native ad impression
        Log.d(owner.tag, "Native ad impression logged!");
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        Log.e(owner.tag, "Native ad finished downloading all assets.");
    }
}
