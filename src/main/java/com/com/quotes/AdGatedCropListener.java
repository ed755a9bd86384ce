package com.com.quotes;

import android.view.View;

class AdGatedCropListener implements View.OnClickListener {
    final QuoteAdapter adapter;
    final QuoteAdapter.QuoteViewHolder holder;

    AdGatedCropListener(QuoteAdapter q, QuoteAdapter.QuoteViewHolder h) {
        this.adapter = q;
        this.holder = h;
    }

    @Override
    public void onClick(View view) {
        // The crop screen opens only from CropImageAction, after the ad step ends.
        InterstitialManager.getInstance().showAd(new CropImageAction(this));
    }
}
