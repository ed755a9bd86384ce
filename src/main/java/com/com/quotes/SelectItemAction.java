package com.com.quotes;

import android.media.MediaPlayer;

import dharma.infotech.hindishayaribfgf.R;

/**
 * Runs after the ad step ends. It plays a sound, stores the tapped layout on the adapter, then
 * asks for permissions.
 */
class SelectItemAction implements DismissListener {
    final AdGatedSelectListener outer;

    SelectItemAction(AdGatedSelectListener g) {
        this.outer = g;
    }

    @Override
    public void onDismissed() {
        MediaPlayer.create(this.outer.adapter.context, R.raw.water).start();
        QuoteAdapter q = this.outer.adapter;
        q.backgroundView = this.outer.holder.quoteLayout;
        q.requestPermissions();
    }
}
