/*
 * Plays a sound, stores this row's quote layout as the adapter's backgroundView, then asks the
 * adapter to request permissions.
 */
package com.com.quotes;

import dharma.infotech.hindishayaribfgf.R;

class SelectItemAction implements DismissListener {
    final AdGatedSelectListener outer;

    SelectItemAction(AdGatedSelectListener outer) {
        this.outer = outer;
    }

    @Override
    public void onDismissed() {
        this.outer.adapter.playSound(R.raw.water);
        this.outer.adapter.backgroundView = this.outer.holder.quoteLayout;
        this.outer.adapter.requestPermissions();
    }
}
