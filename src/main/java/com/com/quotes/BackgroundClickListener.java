/*
 * Click handler that plays a sound through the adapter and gives the row's quote layout a random
 * background taken from the adapter's backgrounds array.
 */
package com.com.quotes;

import android.view.View;

import dharma.infotech.hindishayaribfgf.R;

import java.util.Random;

class BackgroundClickListener implements View.OnClickListener {
    final QuoteAdapter adapter;
    final QuoteAdapter.QuoteViewHolder holder;

    BackgroundClickListener(QuoteAdapter adapter, QuoteAdapter.QuoteViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        this.adapter.playSound(R.raw.all);
        // Pick one of the first five backgrounds at random
        int nextInt = new Random().nextInt(5);
        // nextInt(5) yields 0 to 4, so backgrounds needs at least five entries; a draw of 3, for
        // example, applies backgrounds[3].
        this.holder.quoteLayout.setBackgroundResource(this.adapter.backgrounds[nextInt]);
    }
}
