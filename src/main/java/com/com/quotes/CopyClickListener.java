/*
 * Click handler that keeps the row position and hands a CopyTextAction to
 * InterstitialManager.showAd, so the clipboard copy runs from that action.
 */
package com.com.quotes;

import android.view.View;

class CopyClickListener implements View.OnClickListener {
    final QuoteAdapter adapter;
    final int position;

    CopyClickListener(QuoteAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        InterstitialManager.getInstance().showAd(new CopyTextAction(this));
    }
}
