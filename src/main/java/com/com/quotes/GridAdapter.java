/*
 * Binds a grid of category cards. Each position shows titles[position], images[position] and a
 * card colour from cardColors, and a click on the card goes through GridClickListener. The item
 * count comes from titles alone, so images and cardColors must each be at least as long as titles.
 */
package com.com.quotes;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import dharma.infotech.hindishayaribfgf.R;

public class GridAdapter extends RecyclerView.Adapter<GridAdapter.GridViewHolder> {

    Context context;
    private final int[] images;
    final String[] titles;

    public class GridViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        ImageView imageView;
        CardView cardView;

        public GridViewHolder(View view) {
            super(view);
            this.titleText = view.findViewById(R.id.txt_name);
            this.imageView = view.findViewById(R.id.img_name);
            this.cardView = view.findViewById(R.id.card_view);
        }
    }


    /**
     * Colour resource ids indexed by position: 27 entries, with some colours repeated, so
     * positions 0 to 26 have a colour.
     */
    int[] cardColors = {R.color.c1, R.color.c2, R.color.c3, R.color.c4, R.color.c5, R.color.c6, R.color.c7, R.color.c8, R.color.c9, R.color.c10, R.color.c11, R.color.c12, R.color.c13, R.color.c14, R.color.c4, R.color.c3, R.color.c1, R.color.c8, R.color.c5, R.color.c11, R.color.c2, R.color.c6, R.color.c7, R.color.c1, R.color.c10, R.color.c4, R.color.c8};

    public GridAdapter(Context context, String[] titles, int[] images) {
        this.images = images;
        this.titles = titles;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return this.titles.length;
    }

    @Override
    @SuppressLint("ResourceAsColor")
    public void onBindViewHolder(GridViewHolder holder, int position) {
        holder.titleText.setText(this.titles[position]);
        holder.imageView.setImageResource(this.images[position]);
        // getColor turns the resource id into a colour value, because setCardBackgroundColor takes
        // a colour and not an id; position 14, for example, uses R.color.c4.
        holder.cardView.setCardBackgroundColor(this.context.getResources().getColor(this.cardColors[position]));
        // A new listener is made on each bind so that it captures the position this recycled
        // holder now shows.
        holder.cardView.setOnClickListener(new GridClickListener(this, position));
    }

    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new GridViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.grid_single, viewGroup, false));
    }
}
