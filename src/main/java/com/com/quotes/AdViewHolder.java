/*
 * Ad row holder that keeps the container found by id in the item view, whether an ad was rendered
 * into it, and that container's context for new ads.
 */
package com.com.quotes;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import dharma.infotech.hindishayaribfgf.R;

class AdViewHolder extends RecyclerView.ViewHolder {

    LinearLayout adContainer;
    boolean adLoaded;

    AdViewHolder(View itemView) {
        super(itemView);
        adContainer = itemView.findViewById(R.id.ad_unit);
        adLoaded = false;
    }

    public Context getAdContext() {
        return adContainer.getContext();
    }
}
