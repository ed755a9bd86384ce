/*
 * Media-scan callback that logs the scanned path and URI, then passes the path to the adapter's
 * afterShare.
 */
package com.com.quotes;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    final QuoteAdapter adapter;

    MediaScanListener(QuoteAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        Log.e("path", path + "&" + uri);
        this.adapter.afterShare(path);
    }
}
