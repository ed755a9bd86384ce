/*
 * Keeps favourite quote texts in a one-table SQLite database, where the text itself is the unique
 * key. add first asks isFavorite and only then inserts. remove and isFavorite each open the
 * database, run one statement and close it again, so short-lived stores made per card leave
 * nothing open. getAll is the exception: its cursor goes to the caller, who must close it.
 */
package com.com.quotes;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The texts of the favourite quotes, in the app's own database. Adapters make a store for each
 * card they create, so each call but getAll closes the database after it.
 */
public class FavoriteStore extends SQLiteOpenHelper {

    private static final String TABLE = "favorites";

    public FavoriteStore(Context context) {
        super(context, "favorites.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The UNIQUE text column backs add's check: a second insert of the same text would fail,
        // and insert would then return -1.
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, text TEXT NOT NULL UNIQUE)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * False when the text was stored already.
     */
    public boolean add(String text) {
        // isFavorite closes the database before this returns; getWritableDatabase below opens it
        // again.
        if (isFavorite(text)) {
            return false;
        }
        ContentValues values = new ContentValues();
        values.put("text", text);
        boolean added = getWritableDatabase().insert(TABLE, null, values) != -1;
        close();
        return added;
    }

    public void remove(String text) {
        getWritableDatabase().delete(TABLE, "text = ?", new String[]{text});
        close();
    }

    public boolean isFavorite(String text) {
        boolean stored = DatabaseUtils.queryNumEntries(getReadableDatabase(), TABLE, "text = ?", new String[]{text}) > 0;
        close();
        return stored;
    }

    /**
     * Column 0 is the id, column 1 the text, oldest first.
     */
    public Cursor getAll() {
        // The database stays open while the caller reads; closing the cursor is the caller's job,
        // as FavoritesTest does.
        return getReadableDatabase().rawQuery("SELECT id, text FROM " + TABLE + " ORDER BY id", null);
    }
}
