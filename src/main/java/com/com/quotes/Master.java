/*
 * Opens on a two-column grid of categories and a button that starts the favourite quotes screen.
 * Each title from R.array.categories is paired by index with a drawable from IMAGES, and
 * GridAdapter handles the taps.
 */
package com.com.quotes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dharma.infotech.hindishayaribfgf.R;

/**
 * The category grid, with a button to the favourites.
 */
public class Master extends AppCompatActivity {

    /**
     * One image a category, in the order of R.array.categories.
     */
    static final int[] IMAGES = {R.drawable.cat_love, R.drawable.cat_friendship, R.drawable.cat_life, R.drawable.cat_sad,
            R.drawable.cat_motivation, R.drawable.cat_funny, R.drawable.cat_attitude, R.drawable.cat_morning};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_master);
        RecyclerView grid = findViewById(R.id.grid);
        grid.setLayoutManager(new GridLayoutManager(this, 2));
        // Titles and images are matched by position. A category added to R.array.categories needs
        // an image at the same index in IMAGES.
        grid.setAdapter(new GridAdapter(this, getResources().getStringArray(R.array.categories), IMAGES));
        findViewById(R.id.btn_favorite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Master.this, favorite.class));
            }
        });
    }
}
