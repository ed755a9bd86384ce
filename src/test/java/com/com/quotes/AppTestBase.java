/*
 * Base for the Robolectric tests. It opens screens as a user reaches them: Master, a category
 * tapped on its grid, and the activity that tap starts from the captured intent. row lays a list
 * out tall enough that every row is bound. playSounds runs before each test so that the media
 * players in the quote actions can take a data source.
 */
package com.com.quotes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import dharma.infotech.hindishayaribfgf.R;

/**
 * Opens the app's screens the way a user reaches them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    @Before
    public void playSounds() {
        // Every sound gets 50 ms of duration and no preparation delay. Any idle longer than 50 ms
        // lets a player finish, and without media info ShadowMediaPlayer rejects the data source.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(50, 0));
    }

    static Master openMaster() {
        return Robolectric.buildActivity(Master.class).setup().get();
    }

    static void idle() {
        // Runs only the main-looper tasks that are due now; delayed posts need idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a category on Master and opens the screen that the tap starts. */
    static Recycle2Activity openCategory(int position) {
        Master master = openMaster();
        RecyclerView grid = master.findViewById(R.id.grid);
        // Works only because setup laid out the grid. A card that is not on screen would give a
        // null holder here.
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        // The started intent carries the category's "id" and "name" extras, just as a real tap
        // would.
        Intent started = shadowOf(master).getNextStartedActivity();
        return Robolectric.buildActivity(Recycle2Activity.class, started).setup().get();
    }

    /** Lays the whole list out, as a tall screen would, and gives the row at position. */
    static RecyclerView.ViewHolder row(Activity activity, int recyclerId, int position) {
        RecyclerView list = activity.findViewById(recyclerId);
        // A 320 by 20000 pixel exact size binds every row of the short test lists.
        // findViewHolderForAdapterPosition returns null for rows that were never laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 20000);
        return list.findViewHolderForAdapterPosition(position);
    }

    static QuoteAdapter.QuoteViewHolder card(Activity activity, int recyclerId, int position) {
        // The cast fails on ad rows, so callers pass only quote positions: in category 0, rows 0
        // to 2 and 4, never 3.
        return (QuoteAdapter.QuoteViewHolder) row(activity, recyclerId, position);
    }
}
