/*
 * Checks the favourites screen against the real FavoriteStore. An empty store shows the message
 * under the banner, stored texts are listed oldest first, and unliking a card removes it from both
 * the store and the list. A text can be stored only once.
 */
package com.com.quotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.doubleclick.PublisherAdView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import dharma.infotech.hindishayaribfgf.R;

public class FavoritesTest extends AppTestBase {

    /**
     * It uses the same database file as the app, and each test starts with it empty; the first
     * test relies on that.
     */
    private final FavoriteStore store = new FavoriteStore(RuntimeEnvironment.getApplication());

    /**
     * The screen is reached through Master's button and the intent that button starts.
     */
    private static favorite openFavorites() {
        Master master = openMaster();
        master.findViewById(R.id.btn_favorite).performClick();
        return Robolectric.buildActivity(favorite.class, shadowOf(master).getNextStartedActivity()).setup().get();
    }

    @Test
    public void withNoFavoritesTheMessageShowsUnderTheBannerAndBackCloses() {
        favorite screen = openFavorites();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.txt_fav).getVisibility());
        ViewGroup banner = screen.findViewById(R.id.Admob_banner);
        // The banner container's first child is the Google publisher ad view.
        assertTrue(banner.getChildAt(0) instanceof PublisherAdView);

        screen.findViewById(R.id.img_backpress).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void listsTheStoredQuotesAndAnUnlikedOneLeaves() {
        // The texts are stored before the screen opens, so the screen reads them on create, in
        // insert order.
        store.add("Pehli baat");
        store.add("Doosri baat");
        favorite screen = openFavorites();
        RecyclerView list = screen.findViewById(R.id.recycleview1);
        assertEquals(View.GONE, screen.findViewById(R.id.txt_fav).getVisibility());
        assertEquals(2, list.getAdapter().getItemCount());
        QuoteAdapter.QuoteViewHolder first = card(screen, R.id.recycleview1, 0);
        assertEquals("Pehli baat", first.quoteText.getText().toString());

        // Unliking on this screen removes the row as well. In QuoteActionsTest the category list
        // keeps all four rows.
        first.likeButton.performClick();

        assertFalse(store.isFavorite("Pehli baat"));
        assertEquals(1, list.getAdapter().getItemCount());
        // The remaining quote moves up to position 0.
        assertEquals("Doosri baat", card(screen, R.id.recycleview1, 0).quoteText.getText().toString());
    }

    @Test
    public void aStoredTextIsNotAddedTwice() {
        assertTrue(store.add("Ek baat"));
        // The second add returns false and adds no row.
        assertFalse(store.add("Ek baat"));
        Cursor all = store.getAll();
        assertEquals(1, all.getCount());
        // getAll leaves the cursor open, so the test closes it.
        all.close();
    }
}
