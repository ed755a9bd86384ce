/*
 * Holds the text of one quote row, for use by the lists and adapters.
 */
package com.com.quotes;

public class FavoriteItem {

    private String text;

    public FavoriteItem(int id, String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
