/*
 * Answers the Text button of the share dialog that ShareOptionsAction opens.
 */
package com.com.quotes;

import android.content.Intent;

import lib.ui.alert.dialog.DialogButtonListener;

class ShareTextCallback implements DialogButtonListener {
    final ShareOptionsAction parent;

    ShareTextCallback(ShareOptionsAction parent) {
        this.parent = parent;
    }

    @Override
    public void onClick() {
        // This is the "Text" button. It shares the tapped quote's text.
        QuoteAdapter adapter = this.parent.outer.adapter;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, adapter.quotes.get(this.parent.outer.position).getText());
        adapter.context.startActivity(Intent.createChooser(intent, "Share Text"));
    }
}
