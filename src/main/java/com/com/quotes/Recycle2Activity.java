/*
 * Shows one category's quotes. It reads the category id and title from the starting intent and
 * loads that category's quotes from QuoteRepository. It then wraps the QuoteAdapter in
 * NativeAdAdapter so that ad rows sit between the quotes. The quote adapter starts gallery picks
 * and permission requests through this activity, so their results arrive here and are passed on to
 * it.
 */
package com.com.quotes;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dharma.infotech.hindishayaribfgf.R;

import java.util.List;

/**
 * The quotes of one category, with a native ad row between them. Activity and permission results
 * are handed to the quote adapter.
 */
public class Recycle2Activity extends AppCompatActivity {

    QuoteAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycle2);
        // The intent must carry "id" and "name"; with no extras at all, the next lines throw.
        Bundle extras = getIntent().getExtras();
        ((TextView) findViewById(R.id.txt_category)).setText(extras.getString("name"));
        QuoteRepository repository = QuoteRepository.getInstance(getApplicationContext());
        // The repository is opened only for this one query and closed right after it; the list
        // then lives in the adapter.
        repository.open();
        // An id with no quotes gives an empty list. CategoriesTest uses id 99 and sees no rows at
        // all, not even an ad row.
        List<FavoriteItem> quotes = repository.getQuotesByCategory(extras.getInt("id"));
        repository.close();
        adapter = new QuoteAdapter(this, quotes, getResources().getDisplayMetrics().widthPixels, 0);
        RecyclerView recyclerView = findViewById(R.id.recycleview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Positions on screen count the ad rows. Four quotes make five rows, with the ad at
        // position 3, so a list position is not a quote index.
        recyclerView.setAdapter(NativeAdAdapter.Builder.create(this, new AdPrefs(this).getAdUnitId(AdPrefs.NATIVE_KEY), adapter).build());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        adapter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        adapter.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
