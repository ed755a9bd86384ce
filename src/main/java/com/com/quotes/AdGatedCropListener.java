/*
 * Click handler on a quote row: it wraps this adapter and row holder in a CropImageAction and
 * hands it to InterstitialManager.showAd, so the crop steps run from that action.
 */
package com.com.quotes;

import android.view.View;

class AdGatedCropListener implements View.OnClickListener {
    final QuoteAdapter adapter;
    final QuoteAdapter.QuoteViewHolder holder;

    AdGatedCropListener(QuoteAdapter adapter, QuoteAdapter.QuoteViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        InterstitialManager.getInstance().showAd(new CropImageAction(this));
    }
}
