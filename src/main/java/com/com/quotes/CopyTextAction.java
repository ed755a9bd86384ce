/*
 * Copies the quote text at the stored row position to the system clipboard, then plays a sound and
 * shows a long toast.
 */
package com.com.quotes;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import dharma.infotech.hindishayaribfgf.R;

class CopyTextAction implements DismissListener {
    final CopyClickListener outer;

    CopyTextAction(CopyClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void onDismissed() {
        this.outer.adapter.playSound(R.raw.water);
        // The list is read when this runs and not when the row was clicked, so the position must
        // still be inside quotes at that moment.
        FavoriteItem item = this.outer.adapter.quotes.get(this.outer.position);
        ClipboardManager cpm = (ClipboardManager) this.outer.adapter.context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The plain-text clip carries the quote text; the first argument is only the clip's label.
        cpm.setPrimaryClip(ClipData.newPlainText("TextScanner", item.getText()));
        Toast.makeText(this.outer.adapter.context, "Copy Success..!!", Toast.LENGTH_LONG).show();
    }
}
