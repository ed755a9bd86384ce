package com.com.quotes;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Wraps the grid's previous lookup. Positions here include ad rows.
 */
class SpanLookup extends GridLayoutManager.SpanSizeLookup {

    final GridLayoutManager.SpanSizeLookup delegate;
    final NativeAdAdapter owner;

    SpanLookup(NativeAdAdapter owner, GridLayoutManager.SpanSizeLookup delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public int getSpanSize(int position) {
        // Ad positions use the original lookup, content items take one span
        return owner.isAdPosition(position) ? delegate.getSpanSize(position) : 1;
    }
}
