package com.com.quotes;

import android.content.Context;

/**
 * Passes file name hindi_shayari.db and version 1 to the base class. QuoteRepository queries its
 * hindi_status table.
 */
public class QuoteDbHelper extends b.c.a.b_2 {


    public QuoteDbHelper(Context context) {
        super(context, "hindi_shayari.db", null, 1);
    }


}
