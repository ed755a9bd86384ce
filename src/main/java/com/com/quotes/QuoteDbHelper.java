/*
 * Opens the hindi_shayari.db database bundled as an app asset, at version 1, through
 * SQLiteAssetHelper.
 */
package com.com.quotes;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class QuoteDbHelper extends SQLiteAssetHelper {


    public QuoteDbHelper(Context context) {
        super(context, "hindi_shayari.db", null, 1);
    }


}
