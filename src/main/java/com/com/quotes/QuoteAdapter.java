/*
 * Shows quote cards in a RecyclerView and wires each card's tap, save, background, copy, share and
 * favorite actions to listener objects built with this adapter. Saving draws backgroundView into a
 * JPEG on external storage inside an AsyncTask and starts a media scan of that file; afterShare
 * shares a path through a FileProvider chooser. Permission and activity results reach this adapter
 * through onRequestPermissionsResult and onActivityResult: code 1 starts the save, and a crop
 * result becomes the new background. favorites and prefs are created in onCreateViewHolder, so
 * binding relies on a holder having been created first.
 */
package com.com.quotes;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSettings;
import com.like.LikeButton;
import com.theartofdev.edmodo.cropper.CropImage;

import dharma.infotech.hindishayaribfgf.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Random;

@SuppressWarnings("ALL")
public class QuoteAdapter extends RecyclerView.Adapter<QuoteAdapter.QuoteViewHolder> {

   List<FavoriteItem> quotes;

    /**
     * Must be non-null before setWallpaper or SaveImageTask runs, since both use it directly.
     */
    View backgroundView;
    Context context;
    /**
     * Overwritten on every bind, so it holds the last bound quote, not necessarily the one a user
     * taps; listeners get the position instead.
     */
    FavoriteItem currentQuote;
    FavoriteStore favorites;
    int style;
    SharedPreferences prefs;
    private static final OvershootInterpolator interpolator = new OvershootInterpolator();
    /**
     * onBindViewHolder picks an index from 0 to 4, so this array needs at least five entries.
     */
    int[] backgrounds = {R.drawable.i1, R.drawable.i2, R.drawable.i3, R.drawable.i4, R.drawable.i5};

    public QuoteAdapter(Context context, List<FavoriteItem> quotes, int widthPixels, int style) {
        this.quotes = quotes;
        this.context = context;
        this.style = style;
    }



    /**
     * Draws the view at its measured size onto an ARGB_8888 bitmap, over its background or plain
     * white; the view must already be measured, since createBitmap rejects a zero width or height.
     */
    private Bitmap captureView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);

        return bitmap;
    }

    /**
     * Returns false when creating or writing the file throws an IOException; a failed mkdirs
     * surfaces there, because createNewFile then fails.
     */
    private Boolean saveViewAsImage(Context mContext, View view) {
        File folder = new File(Environment.getExternalStorageDirectory() + File.separator + mContext.getResources().getString(R.string.app_name));
        if (!folder.exists()) {
            folder.mkdirs();

        }

        // The file name is the current time in milliseconds plus .jpg.
        String filePath = folder.getPath() + File.separator + System.currentTimeMillis() + ".jpg";
        File imagePath = new File(filePath);
        Bitmap bitmap = captureView(view);
        try {
            imagePath.createNewFile();
            try (FileOutputStream fos = new FileOutputStream(imagePath)) {
                // Quality 100 is the JPEG maximum; try-with-resources closes the stream even if
                // compress throws.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        scanMediaFile(mContext, imagePath.getAbsolutePath());
        return true;
    }

    private void scanMediaFile(Context mContext, String path) {
        try {
            // A null MIME type list lets the scanner judge the type from the file extension; scan
            // errors are only printed, so the save still returns true.
            MediaScannerConnection.scanFile(mContext, new String[]{path}, null,
                    new MediaScanListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    private void shareImage(String filepath) {

        File file = new File(filepath);
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/jpg");
            // The authority must match the FileProvider declared for the app, and the file must
            // lie under one of its configured paths, or getUriForFile throws and the catch below
            // only logs.
            intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, "dharma.infotech.hindishayaribfgf.provider", file));
            intent.putExtra(Intent.EXTRA_TEXT, "\nhttps://play.google.com/store/apps/details?id=" + context.getPackageName());
            context.startActivity(Intent.createChooser(intent, "Share Image"));
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("exception", e.getMessage());
        }
    }


    /**
     * Called once the saved image is scanned: shares it.
     */
    void afterShare(String path) {
        shareImage(path);
    }

    /**
     * Plays a bundled sound once and releases its player when it ends.
     */
    void playSound(int soundId) {
        MediaPlayer player = MediaPlayer.create(context, soundId);
        player.setOnCompletionListener(MediaPlayer::release);
        player.start();
    }

    /**
     * Redraws the list after a quote was dropped from it.
     */
    void refreshQuotes() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return quotes.size();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d("MyAdapter", "onActivityResult");
        // Only a crop result with RESULT_OK changes the background; cancelled or failed crops are
        // ignored.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                setWallpaper(result.getUri());
            }
        }

    }

    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            // Code 1 is the one requestPermissions uses; only the first result, for
            // READ_EXTERNAL_STORAGE, decides whether saving starts.
            case 1: {


                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    new SaveImageTask().execute();

                } else {

                    Toast.makeText(context, "Please give Permission to read your External storage", Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }

    public void setWallpaper(Uri uri) {
        Bitmap bmp = null;
        try {
            // Decodes the chosen image through the content resolver; on an IOException the trace
            // is printed and the current background stays.
            bmp = MediaStore.Images.Media.getBitmap(this.context.getContentResolver(), uri);
            BitmapDrawable bitmapDrawable = new BitmapDrawable(bmp);

            backgroundView.setBackgroundColor(this.context.getResources().getColor(android.R.color.transparent));
            backgroundView.setBackground(bitmapDrawable);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(final QuoteViewHolder holder, final int position) {

        // A new random background is picked on every bind, so a recycled or rebound card can
        // change its background.
        Random rand = new Random();
        int randomIndex = rand.nextInt(5);
        holder.quoteLayout.setBackgroundResource(backgrounds[randomIndex]);




        currentQuote = quotes.get(position);
        holder.quoteText.setText(currentQuote.getText());


        // Liked state is looked up by the quote's text, so quotes with identical text share one
        // state.
        if (favorites.isFavorite(currentQuote.getText())) {
            holder.likeButton.setLiked(true);
        } else {
            holder.likeButton.setLiked(false);
        }

        // Fresh listeners replace those set on this recycled holder by its earlier bind; listeners
        // given the position keep the value from this bind.
        holder.tapLayout.setOnClickListener(new BackgroundClickListener(this, holder));

        holder.saveButton.setOnClickListener(new AdGatedSelectListener(this, holder));

        holder.changeBgButton.setOnClickListener(new AdGatedCropListener(this, holder));

        holder.copyButton.setOnClickListener(new CopyClickListener(this, position));

        holder.shareButton.setOnClickListener(new ShareClickListener(this, holder, position));

        holder.likeButton.setOnLikeListener(new FavoriteToggleListener(this, position, holder));
    }

    @Override
    public QuoteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.activity_todays_quote, parent, false);
        // Sets the ads SDK's integration error mode to crash in debug mode, and does so again on
        // every holder creation.
        AdSettings.setIntegrationErrorMode(AdSettings.IntegrationErrorMode.INTEGRATION_ERROR_CRASH_DEBUG_MODE);
        // favorites and prefs are recreated on each holder creation, replacing the previous
        // instances.
        favorites = new FavoriteStore(context);
        prefs = context.getSharedPreferences(
                "demo", Context.MODE_PRIVATE);

        return new QuoteViewHolder(view);
    }

    public void requestPermissions() {


        // The context must be an Activity or the cast throws ClassCastException; request code 1 is
        // the one onRequestPermissionsResult handles.
        ActivityCompat.requestPermissions((Activity) context,
                new String[]{ Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.INTERNET,
                        Manifest.permission.ACCESS_NETWORK_STATE,Manifest.permission.ACCESS_WIFI_STATE},
                1);


    }


    /**
     * Holds the views of one activity_todays_quote card, looked up once by id when the holder is
     * created.
     */
    public class QuoteViewHolder extends RecyclerView.ViewHolder {

        public AppCompatTextView quoteText;
        SquareLayout quoteLayout;
        RelativeLayout tapLayout;
        LikeButton likeButton;
        LinearLayout saveButton;
        LinearLayout changeBgButton;
        LinearLayout copyButton;
        LinearLayout shareButton;

        public QuoteViewHolder(View itemView) {
            super(itemView);


            quoteText = itemView.findViewById(R.id.tv_quotes_text);
            quoteLayout = itemView.findViewById(R.id.layout_quotes_parent_view);
            tapLayout = itemView.findViewById(R.id.tap_layout);
            saveButton = itemView.findViewById(R.id.li_save_quote);
            changeBgButton = itemView.findViewById(R.id.li_changeBg_quote);
            copyButton = itemView.findViewById(R.id.ll_copy_quote);
            shareButton = itemView.findViewById(R.id.ll_quote_share);

            likeButton = itemView.findViewById(R.id.like_button);
        }
    }

    /**
     * Shows a toast before and after saving backgroundView; the file write runs in doInBackground,
     * off the main thread, and the final text depends on saveViewAsImage's return value.
     */
    class SaveImageTask extends AsyncTask<String, Boolean, Boolean> {
        @Override
        protected void onPreExecute() {
            Toast.makeText(context, "Saving...", Toast.LENGTH_SHORT).show();
            super.onPreExecute();
        }

        @Override
        protected Boolean doInBackground(String... strings) {
            return saveViewAsImage(context, backgroundView);

        }

        @Override
        protected void onPostExecute(Boolean isSaved) {
            String message = isSaved ? "saved" : "Something can wrong try again !!";
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            super.onPostExecute(isSaved);
        }
    }
}
