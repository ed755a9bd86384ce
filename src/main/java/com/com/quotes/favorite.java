/*
 * Activity that lists saved favourite quotes. onCreate sets full screen, loads a banner with the
 * AdPrefs unit id, opens FavoriteStore and reads every stored row into FavoriteItem objects. An
 * empty result shows emptyText; otherwise a QuoteAdapter is attached to the recycler view.
 * Activity results and permission results are both forwarded to that adapter, whose listeners
 * start the crop and permission requests.
 */
package com.com.quotes;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import dharma.infotech.hindishayaribfgf.R;

import java.util.ArrayList;
import java.util.List;

public class favorite extends AppCompatActivity {

    AdPrefs adPrefs;
    FavoriteStore dbHelper;
    ImageView backButton;
    /**
     * Stays null when there are no favourites, because loadFavorites returns before creating it.
     */
    QuoteAdapter adapter;
    TextView emptyText;
    List<FavoriteItem> favorites;
    RecyclerView.LayoutManager layoutManager;
    RecyclerView recyclerView;

    /**
     * Reloads the list from the store by delegating to loadFavorites.
     */
    private void refreshFavorites() {
        loadFavorites();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every result on to the adapter, including results from screens that its listeners
        // opened.
        adapter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar. onStart sets it again.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_favorite);
        // adPrefs must exist before loadBannerAd reads the banner unit id.
        adPrefs = new AdPrefs(this);
        loadBannerAd();
        dbHelper = new FavoriteStore(this);
        recyclerView = findViewById(R.id.recycleview1);
        emptyText = findViewById(R.id.txt_fav);
        backButton = findViewById(R.id.img_backpress);
        layoutManager = new LinearLayoutManager(this);
        // Tells RecyclerView that changes to the items do not change its own size, so it can skip
        // a full re-layout.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back arrow acts the same way as the system Back key.
                favorite.this.onBackPressed();
            }
        });
        refreshFavorites();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        adapter.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        // The flag is set before super.onStart, so the window is full screen again each time the
        // activity becomes visible.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onStart();
    }


    public void loadBannerAd() {
        RelativeLayout bannerContainer = this.findViewById(R.id.Admob_banner);
        PublisherAdView adView = new PublisherAdView(this);
        // SMART_BANNER sizes the banner to the width of the screen.
        adView.setAdSizes(AdSize.SMART_BANNER);
        adView.setAdUnitId(adPrefs.getAdUnitId(AdPrefs.BANNER_KEY));
        adView.loadAd(new PublisherAdRequest.Builder().build());
        // The view joins the Admob_banner container right after the request, and the ad appears in
        // it once loading finishes.
        bannerContainer.addView(adView);
    }

    public void loadFavorites() {
        Cursor cursor = dbHelper.getAll();
        favorites = new ArrayList<FavoriteItem>();
        while (cursor.moveToNext()) {
            // Column 0 is read as the id and column 1 as the quote text.
            favorites.add(new FavoriteItem(cursor.getInt(0), cursor.getString(1)));
        }
        // Closed after every row has been copied into the list, since nothing reads the cursor
        // after this.
        cursor.close();
        // With no rows, the empty-state text is shown and no adapter is set, so the recycler view
        // stays blank.
        if (favorites.isEmpty()) {
            emptyText.setVisibility(View.VISIBLE);
            return;
        }
        // The adapter gets this activity and the loaded favourites list, plus the two integer
        // arguments 0 and 1.
        adapter = new QuoteAdapter(this, favorites, 0, 1);
        recyclerView.setAdapter(adapter);
    }
}
