package com.com.quotes;

public class FavoriteItem {

    private String text;

    /**
     * The int argument is dropped; only the text is stored.
     */
    public FavoriteItem(int i,String t){
        text = t;
    }

    public String getText() {
        return text;
    }
}
