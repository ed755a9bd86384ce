/*
 * Inserts native ad rows among another adapter's rows, one ad row after each adInterval content
 * rows, and maps every position either to an ad or back to its data position. Ad rows get their
 * own view type and holder. Each bind may start a NativeAd request whose listener renders into
 * that holder. When a GridLayoutManager is configured, construction checks column alignment and
 * then installs SpanLookup on the manager.
 */
package com.com.quotes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAd;

import dharma.infotech.hindishayaribfgf.R;

public class NativeAdAdapter extends b.d.a.b_2 {

    /**
     * View type for ad rows; the wrapped adapter must not return 900 itself, or onCreateViewHolder
     * would build its rows as ad holders.
     */
    private final static int TYPE_AD = 900;

   final String tag = this.getClass().getSimpleName();
    final AdConfig config;


    private NativeAdAdapter(AdConfig config) {
        super(config.adapter);
        this.config = config;
        checkColumnAlignment();
        attachSpanLookup();
    }

    /**
     * Subtracts the ads that come before a position; with adInterval 3, position 5 gives 5 - (6 /
     * 4) = 5 - 1 = 4, the fifth content row.
     */
    private int toDataPosition(int position) {
        return position - (position + 1) / (config.adInterval + 1);
    }


    /**
     * Throws when adInterval is not a multiple of the grid's column count, for example interval 3
     * with 2 columns, where 3 % 2 = 1.
     */
    private void checkColumnAlignment() {
        if (config.gridLayoutManager != null) {
            int columns = config.gridLayoutManager.getSpanCount();
            if (config.adInterval % columns != 0) {
                throw new IllegalArgumentException(
                        String.format(
                                "The adItemInterval (%d) is not divisible by number of columns in GridLayoutManager (%d)",
                                config.adInterval, columns));
            }
        }
    }

    /**
     * Every (adInterval + 1)-th position is an ad; with interval 3 the ads sit at positions 3, 7,
     * 11 and so on.
     */
    boolean isAdPosition(int position) {
        return (position + 1) % (config.adInterval + 1) == 0;
    }

    private void attachSpanLookup() {
        if (config.gridLayoutManager == null) return;
        GridLayoutManager.SpanSizeLookup delegate = config.gridLayoutManager.getSpanSizeLookup();
        config.gridLayoutManager.setSpanSizeLookup(new SpanLookup(this, delegate));
    }


    @Override
    public int getItemCount() {
        int contentItems =super.getItemCount();
        // One ad follows each full group of adInterval content rows, so adInterval must be above
        // zero; 6 content rows with interval 3 give 6 + 2 = 8 positions, with ads at 3 and 7.
        return contentItems + contentItems / config.adInterval;
    }




    /**
     * Inflates the configured item layout, nests the native ad layout inside the view with
     * containerId, and wraps the item in an AdViewHolder.
     */
    public RecyclerView.ViewHolder createAdViewHolder(final ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(config.layoutRes, parent, false);
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, parent, false);
        ViewGroup adContainer = itemView.findViewById(config.containerId);
        adContainer.addView(adView);
        return new AdViewHolder(itemView);
    }

    @Override
    public int getItemViewType(int position) {
        if (isAdPosition(position)) {
            return TYPE_AD;
        }
        return super.getItemViewType(toDataPosition(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_AD) {
            return createAdViewHolder(parent);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (getItemViewType(position) == TYPE_AD) {
            bindAdViewHolder(holder);
        } else {
            super.onBindViewHolder(holder, toDataPosition(position));

        }
    }






    public void bindAdViewHolder(RecyclerView.ViewHolder holder) {
        final AdViewHolder adHolder = (AdViewHolder) holder;
        // With alwaysLoad true, the Builder default, every bind requests a new ad; otherwise a
        // holder stops requesting once NativeAdLoadListener marks it loaded.
        if (config.alwaysLoad || !adHolder.adLoaded) {
            final NativeAd nativeAd = new NativeAd(adHolder.getAdContext(), config.placementId);
            // Set a listener to get notified on changes or when the user interact with the ad.
            nativeAd.setAdListener(new NativeAdLoadListener(this, nativeAd, adHolder));

            // Initiate a request to load an ad.
            nativeAd.loadAd();
        }
    }

    public static class Builder {

        private final AdConfig config;

        private Builder(AdConfig config) {
            this.config = config;
        }

        /**
         * Defaults are an ad after every 3 content rows, the outline item layout with ad_container
         * as the slot, and reloading on each bind.
         */
        public static Builder create(Context context, String placementId, RecyclerView.Adapter adapter) {
            AdConfig config = new AdConfig();
            config.placementId = placementId;
            config.context = context;
            config.adapter = adapter;
            config.adInterval = 3;
            config.layoutRes = R.layout.item_facebook_native_ad_outline;
            config.containerId = R.id.ad_container;
            config.alwaysLoad = true;
            return new Builder(config);
        }



        public NativeAdAdapter build() {
            return new NativeAdAdapter(config);
        }
    }

}
