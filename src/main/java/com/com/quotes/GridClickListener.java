/*
 * Card click handler: it asks GoogleInterstitialManager to show an ad and passes an
 * OpenRecycleAction, which opens the chosen category after the ad or straight away.
 */
package com.com.quotes;

import android.view.View;

class GridClickListener implements View.OnClickListener {
    final GridAdapter adapter;
    final int position;

    GridClickListener(GridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        GoogleInterstitialManager.getInstance().showAd(new OpenRecycleAction(this));
    }
}
