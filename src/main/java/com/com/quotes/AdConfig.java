/*
 * Bundle of settings that NativeAdAdapter.Builder fills in and that NativeAdAdapter and
 * NativeAdLoadListener read to place, load and render native ads.
 */
package com.com.quotes;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

class AdConfig {

    int adInterval;
    int layoutRes;
    int containerId;
    boolean alwaysLoad;
    String placementId;
    Context context;
    GridLayoutManager gridLayoutManager;
    RecyclerView.Adapter adapter;
}
