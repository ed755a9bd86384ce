/*
 * Handler for the dialog's Photo button: it reaches the adapter through ShareOptionsAction and its
 * click listener, then asks it to request permissions.
 */
package com.com.quotes;

import lib.ui.alert.dialog.DialogButtonListener;

class ShareDialogCallback implements DialogButtonListener {
    final ShareOptionsAction parent;

    ShareDialogCallback(ShareOptionsAction parent) {
        this.parent = parent;
    }

    @Override
    public void onClick() {
        this.parent.outer.adapter.requestPermissions();
    }
}
