/*
 * Click handler that keeps the row holder and position and passes a ShareOptionsAction to
 * InterstitialManager.showAd, where the Photo-or-Text share dialog is built.
 */
package com.com.quotes;

import android.view.View;

class ShareClickListener implements View.OnClickListener {
    final QuoteAdapter adapter;
    final QuoteAdapter.QuoteViewHolder holder;
    final int position;

    ShareClickListener(QuoteAdapter adapter, QuoteAdapter.QuoteViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        InterstitialManager.getInstance().showAd(new ShareOptionsAction(this));
    }
}
