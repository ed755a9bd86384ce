package com.com.quotes;

import android.view.View;

class AdGatedSelectListener implements View.OnClickListener {
    final QuoteAdapter adapter;
    final QuoteAdapter.QuoteViewHolder holder;

    AdGatedSelectListener(QuoteAdapter q, QuoteAdapter.QuoteViewHolder h) {
        this.adapter = q;
        this.holder = h;
    }

    @Override
    public void onClick(View view) {
        // The selection runs only in SelectItemAction, passed as the ad's dismissal callback.
        InterstitialManager.getInstance().showAd(new SelectItemAction(this));
    }
}
