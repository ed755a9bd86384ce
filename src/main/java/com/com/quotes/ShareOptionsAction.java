/*
 * Builds a cancellable share dialog for one quote row after storing that row's layout as the
 * adapter's backgroundView and playing a sound. The positive Photo button goes to
 * ShareDialogCallback, which requests permissions, and the negative Text button goes to
 * ShareTextCallback.
 */
package com.com.quotes;

import android.app.Activity;
import android.graphics.Color;

import dharma.infotech.hindishayaribfgf.R;

import lib.ui.alert.dialog.AlertDialogBuilder;
import lib.ui.alert.dialog.DialogAnimation;
import lib.ui.alert.dialog.IconVisibility;

class ShareOptionsAction implements DismissListener {
    final ShareClickListener outer;

    ShareOptionsAction(ShareClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void onDismissed() {
        // This must be set before the dialog opens, because the Photo callback reaches only the
        // adapter and not this row's holder.
        this.outer.adapter.backgroundView = this.outer.holder.quoteLayout;
        this.outer.adapter.playSound(R.raw.water);
        // The cast requires the adapter's context to be an Activity.
        AlertDialogBuilder dialog = new AlertDialogBuilder((Activity) this.outer.adapter.context);
        dialog.setTitle("What Do you want to Share Photo or Text ?");
        dialog.setBackgroundColor(Color.parseColor("#ff333333"));
        dialog.setNegativeBtnText("Text");
        dialog.setPositiveBtnBackground(Color.parseColor("#ff333333"));
        dialog.setPositiveBtnText("Photo");
        dialog.setNegativeBtnBackground(Color.parseColor("#FFA9A7A8"));
        dialog.setAnimation(DialogAnimation.POP);
        dialog.setCancellable(true);
        dialog.setIcon(R.drawable.ic_share, IconVisibility.Visible);
        dialog.setOnPositiveClicked(new ShareDialogCallback(this));
        dialog.setOnNegativeClicked(new ShareTextCallback(this));
        dialog.build();
    }
}
