/*
 * Shared access point to the quotes database: getInstance builds one helper, open must run before
 * getQuotesByCategory, and close ends the connection that open made.
 */
package com.com.quotes;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class QuoteRepository {
    private static QuoteRepository instance;
    private SQLiteDatabase database;
    private SQLiteOpenHelper dbHelper;

    private QuoteRepository(Context context) {
        dbHelper = new QuoteDbHelper(context);
    }

    /**
     * Only the first call's context is used; later calls return the same instance.
     */
    public static QuoteRepository getInstance(Context context) {
        if (instance == null) {
            instance = new QuoteRepository(context);
        }
        return instance;
    }



    public List<FavoriteItem> getQuotesByCategory(int categoryId) {
        List<FavoriteItem> quotes = new ArrayList<>();
        // Category 4 gives WHERE cat_id LIKE 4; column 0 is read as the id and column 1 as the
        // text, so the table's column order matters.
        Cursor cursor = this.database.rawQuery("SELECT * FROM hindi_status WHERE cat_id LIKE " + categoryId, null);
        // With no rows the cursor is already after the last row, so the loop closes it and returns
        // an empty list.
        cursor.moveToFirst();
        while (true) {
            if (!cursor.isAfterLast()) {
                quotes.add(new FavoriteItem(cursor.getInt(0), cursor.getString(1)));
                cursor.moveToNext();
            } else {
                cursor.close();
                return quotes;
            }
        }
    }

    public void close() {
        if (this.database != null) {
            this.database.close();
        }
    }



    public void open() {
        this.database = this.dbHelper.getWritableDatabase();
    }
}
