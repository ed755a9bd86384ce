/*
 * Checks the category grid and the category screen it leads to. A tapped card must start
 * Recycle2Activity with its position as "id" and its title as "name". The list must show the
 * quotes stored for that id, with an ad row after every three, and an unknown id must give an
 * empty list.
 */
package com.com.quotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import dharma.infotech.hindishayaribfgf.R;

public class CategoriesTest extends AppTestBase {

    @Test
    public void gridShowsCategoriesAndATapOpensTheirQuotes() {
        Master master = openMaster();
        RecyclerView grid = master.findViewById(R.id.grid);
        // Position 2 is the third entry of R.array.categories, "Life".
        GridAdapter.GridViewHolder card = (GridAdapter.GridViewHolder) grid.findViewHolderForAdapterPosition(2);
        assertEquals("Life", card.titleText.getText().toString());
        assertEquals(master.getColor(R.color.c3), card.cardView.getCardBackgroundColor().getDefaultColor());
        // The image comes from IMAGES[2], the same index as the title.
        assertEquals(R.drawable.cat_life, shadowOf(card.imageView.getDrawable()).getCreatedFromResId());

        card.itemView.performClick();

        Intent started = shadowOf(master).getNextStartedActivity();
        assertEquals(Recycle2Activity.class.getName(), started.getComponent().getClassName());
        // The category id sent on is the grid position, 2 here.
        assertEquals(2, started.getIntExtra("id", -1));
        assertEquals("Life", started.getStringExtra("name"));
    }

    @Test
    public void masterOpensTheFavorites() {
        Master master = openMaster();
        master.findViewById(R.id.btn_favorite).performClick();
        assertEquals(favorite.class.getName(), shadowOf(master).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void categoryListsItsQuotesFromTheDatabaseWithAnAdAfterEveryThird() {
        Recycle2Activity screen = openCategory(0);
        RecyclerView list = screen.findViewById(R.id.recycleview);

        assertEquals("Love", ((TextView) screen.findViewById(R.id.txt_category)).getText().toString());
        // The quote adapter holds four quotes, while the wrapped list below counts 4+1=5 rows.
        assertEquals(4, screen.adapter.getItemCount());
        assertEquals(5, list.getAdapter().getItemCount());
        assertTrue(row(screen, R.id.recycleview, 3) instanceof AdViewHolder);
        assertEquals("Tum saath ho to har raah aasaan lagti hai, tum door ho to har shaam veeraan lagti hai.",
                card(screen, R.id.recycleview, 0).quoteText.getText().toString());
        // Row 4 holds the fourth quote (index 3), because the ad took row 3.
        assertEquals("Teri yaad ki khushboo se mehakta hai mera har ek pal.",
                card(screen, R.id.recycleview, 4).quoteText.getText().toString());
    }

    @Test
    public void anEmptyCategoryListsNothing() {
        // No quotes are stored under id 99, so the screen starts with an empty list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Recycle2Activity.class)
                .putExtra("id", 99).putExtra("name", "None");
        Recycle2Activity screen = Robolectric.buildActivity(Recycle2Activity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycleview);
        // Zero quotes make no full group of three, so no ad row is added either.
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
