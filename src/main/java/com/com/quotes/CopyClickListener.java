package com.com.quotes;

import android.view.View;

class CopyClickListener implements View.OnClickListener {
    final QuoteAdapter adapter;
    final int position;

    CopyClickListener(QuoteAdapter q, int p) {
        this.adapter = q;
        this.position = p;
    }

    @Override
    public void onClick(View view) {
        // Copying happens in CopyTextAction once the ad step ends.
        InterstitialManager.getInstance().showAd(new CopyTextAction(this));
    }
}
