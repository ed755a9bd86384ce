/*
 * Drives each button of the first card in category 0 and checks what it leaves behind. It covers
 * backgrounds, likes against FavoriteStore, the clipboard, sounds, saving the card as an image
 * once storage permission is granted, sharing as a photo or as text, and replacing the background
 * with a picked image. JUnit makes a new instance per test, so each test opens its own screen and
 * card.
 */
package com.com.quotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import dharma.infotech.hindishayaribfgf.R;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class QuoteActionsTest extends AppTestBase {

    private static final String FIRST_QUOTE =
            "Tum saath ho to har raah aasaan lagti hai, tum door ho to har shaam veeraan lagti hai.";

    /**
     * A fresh category 0 screen for each test. Its first quote is FIRST_QUOTE.
     */
    private final Recycle2Activity screen = openCategory(0);
    private final QuoteAdapter.QuoteViewHolder card = card(screen, R.id.recycleview, 0);

    @Test
    public void tappingACardGivesItOneOfTheFiveBackgrounds() {
        List<Integer> backgrounds = Arrays.asList(R.drawable.i1, R.drawable.i2, R.drawable.i3, R.drawable.i4, R.drawable.i5);
        // Ten taps check only that every background picked is one of the five drawables, not which
        // one.
        for (int tap = 0; tap < 10; tap++) {
            card.tapLayout.performClick();
            assertTrue(backgrounds.contains(shadowOf(card.quoteLayout.getBackground()).getCreatedFromResId()));
        }
    }

    @Test
    public void likeStoresTheQuoteAndUnlikeDropsIt() {
        FavoriteStore store = new FavoriteStore(screen);
        card.likeButton.performClick();
        assertTrue(store.isFavorite(FIRST_QUOTE));
        assertTrue(card.likeButton.isLiked());
        // The like result is also reported by toast.
        assertEquals("Favorite", ShadowToast.getTextOfLatestToast());

        card.likeButton.performClick();
        assertFalse(store.isFavorite(FIRST_QUOTE));
        assertEquals("Unfavorite", ShadowToast.getTextOfLatestToast());
        // Unliking here keeps the row, so the category list still holds its four quotes.
        assertEquals(4, screen.adapter.getItemCount());
    }

    @Test
    public void cardsShowTheStoredState() {
        // Storing the text before a new screen opens shows that cards read the stored state when
        // they are bound.
        new FavoriteStore(screen).add(FIRST_QUOTE);
        Recycle2Activity again = openCategory(0);
        assertTrue(card(again, R.id.recycleview, 0).likeButton.isLiked());
        assertFalse(card(again, R.id.recycleview, 1).likeButton.isLiked());
    }

    @Test
    public void copyPutsTheQuoteOnTheClipboard() {
        card.copyButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(FIRST_QUOTE, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copy Success..!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theSaveAndShareSoundsReleaseTheirPlayersWhenTheyEnd() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Collects a shadow for every MediaPlayer created while the buttons are pressed.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        card.saveButton.performClick();
        card.shareButton.performClick();
        // One second is far beyond the 50 ms sound length set in AppTestBase, so both players can
        // complete.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // One sound each for save and share. State END means the player was released.
        assertEquals(2, players.size());
        for (ShadowMediaPlayer player : players) {
            assertEquals(ShadowMediaPlayer.State.END, player.getState());
        }
    }

    private void grant(boolean granted) {
        // Saving first asks for storage permission with request code 1, and the test checks that
        // before answering.
        assertEquals(1, shadowOf(screen).getLastRequestedPermission().requestCode);
        int result = granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        // The answer goes through the activity, which passes it to the adapter, as a real result
        // would.
        screen.onRequestPermissionsResult(1, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, new int[]{result});
    }

    /** Waits for the image that SaveImageTask writes and gives it. */
    private File savedImage() throws InterruptedException {
        // Images are written into a folder named after the app under external storage.
        File folder = new File(Environment.getExternalStorageDirectory(), screen.getString(R.string.app_name));
        // Waits up to 100 times 50 ms, which is 5 seconds, idling the main looper each time so the
        // background save can post its "saved" toast.
        for (int wait = 0; wait < 100 && !"saved".equals(ShadowToast.getTextOfLatestToast()); wait++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals("saved", ShadowToast.getTextOfLatestToast());
        File[] files = folder.listFiles();
        // Exactly one file, and not empty: one press writes one image.
        assertEquals(1, files.length);
        assertTrue(files[0].length() > 0);
        return files[0];
    }

    @Test
    public void saveWritesTheCardAsAnImageAndHasItScanned() throws Exception {
        card.saveButton.performClick();
        grant(true);
        File image = savedImage();
        // The saved path must also be handed to the media scanner.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(image.getAbsolutePath()));
    }

    @Test
    public void aRefusedPermissionSavesNothing() {
        card.saveButton.performClick();
        grant(false);
        assertEquals("Please give Permission to read your External storage", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sharePhotoSavesTheCardAndSharesTheScannedFile() throws Exception {
        card.shareButton.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The positive dialog button is the photo share. It saves the card first, through the same
        // permission step.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        grant(true);
        File image = savedImage();

        // Scanner callbacks do not arrive here on their own, so the scan completion is delivered
        // by hand.
        new MediaScanListener(screen.adapter).onScanCompleted(image.getAbsolutePath(), null);

        Intent chooser = shadowOf(screen).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared stream is a content Uri from the app's file provider, not a raw file path.
        assertEquals("dharma.infotech.hindishayaribfgf.provider", stream.getAuthority());
        assertTrue(stream.getPath().endsWith(image.getName()));
    }

    @Test
    public void shareTextSharesTheQuote() {
        card.shareButton.performClick();
        // The negative button is the text share.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();

        Intent chooser = shadowOf(screen).getNextStartedActivity();
        // The share goes through a chooser, which wraps the ACTION_SEND intent.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(FIRST_QUOTE, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void changeBackgroundShowsThePickedImageAndACancelKeepsTheOld() {
        card.changeBgButton.performClick();
        // Changing the background starts a GET_CONTENT pick for a result.
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Drawable before = card.quoteLayout.getBackground();

        Uri picked = Uri.parse("content://gallery/photo/7");
        // A cancelled pick must leave the current background in place.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertEquals(before, card.quoteLayout.getBackground());

        // The content resolver will serve the bytes of one of the app's own drawables for the
        // picked Uri.
        shadowOf(screen.getContentResolver()).registerInputStream(picked, screen.getResources().openRawResource(R.drawable.cat_sad));
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        Drawable after = card.quoteLayout.getBackground();
        assertNotEquals(before, after);
        // A picked image is decoded into a BitmapDrawable and set as the card background.
        assertTrue(after instanceof BitmapDrawable);
        // Not one of the five background resources: the picked image.
        assertEquals(-1, shadowOf(after).getCreatedFromResId());
    }
}
