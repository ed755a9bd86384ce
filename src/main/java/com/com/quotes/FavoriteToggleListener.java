/*
 * Adds or removes a quote's text in the adapter's favorites when its like button is toggled, with
 * a toast each way. When the adapter's style is 1, unliking also drops the row from quotes and
 * refreshes the list.
 */
package com.com.quotes;

import android.widget.Toast;

import com.like.LikeButton;
import com.like.OnLikeListener;

import dharma.infotech.hindishayaribfgf.R;

class FavoriteToggleListener implements OnLikeListener {
    final QuoteAdapter adapter;
    final int position;
    final QuoteAdapter.QuoteViewHolder holder;

    FavoriteToggleListener(QuoteAdapter adapter, int position, QuoteAdapter.QuoteViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void unLiked(LikeButton likeButton) {
        // Apostrophes are stripped so that liked and unliked work on the same key; "It's", for
        // example, is stored and removed as "Its".
        String text = this.adapter.quotes.get(this.position).getText().replace("'", "");
        this.adapter.favorites.remove(text);
        Toast.makeText(this.adapter.context, "Unfavorite", Toast.LENGTH_SHORT).show();
        if (this.adapter.style == 1) {
            this.adapter.quotes.remove(this.position);
            this.adapter.refreshQuotes();
        }
    }

    @Override
    public void liked(LikeButton likeButton) {
        this.adapter.playSound(R.raw.water);
        String text = this.adapter.quotes.get(this.position).getText().replace("'", "");
        // The setLiked call and the toast run only when add reports a new entry; liking a text
        // already present changes nothing further.
        if (this.adapter.favorites.add(text)) {
            this.holder.likeButton.setLiked(true);
            Toast.makeText(this.adapter.context, "Favorite", Toast.LENGTH_SHORT).show();
        }
    }
}
