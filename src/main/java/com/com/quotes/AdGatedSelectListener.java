/*
 * Click handler on a quote row: it wraps this adapter and row holder in a SelectItemAction and
 * hands it to InterstitialManager.showAd, so the select and permission steps run from that action.
 */
package com.com.quotes;

import android.view.View;

class AdGatedSelectListener implements View.OnClickListener {
    final QuoteAdapter adapter;
    final QuoteAdapter.QuoteViewHolder holder;

    AdGatedSelectListener(QuoteAdapter adapter, QuoteAdapter.QuoteViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        InterstitialManager.getInstance().showAd(new SelectItemAction(this));
    }
}
