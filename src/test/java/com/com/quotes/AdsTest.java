/*
 * Checks the ad plumbing without a network. Every interstitial manager retries a failed load once.
 * Every interstitial listener runs its manager's pending close action. NativeAdAdapter puts an ad
 * row after each full group of three quotes. NativeAdLoadListener fills a row only with the ad it
 * was created for.
 */
package com.com.quotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import com.facebook.ads.NativeAd;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import dharma.infotech.hindishayaribfgf.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AdsTest extends AppTestBase {

    private final Context context = RuntimeEnvironment.getApplication();

    /** What the listeners logged of their retry rule. */
    private static List<String> retries() {
        // Runs the queued ad callbacks first, so each failure and its retry are logged before the
        // log is read.
        idle();
        List<String> retries = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("interstitialAd")) {
            if (item.msg.endsWith("one time load") || item.msg.endsWith("no more load")) {
                retries.add(item.msg);
            }
        }
        // Clearing the log lets the next call see only the next manager's lines.
        ShadowLog.clear();
        return retries;
    }

    @Test
    public void aFailedLoadIsRetriedOnceOnly() {
        // Exactly two lines are expected: one more load after the first failure, and none after
        // the second. A third line would mean a second retry.
        List<String> once = Arrays.asList("false one time load", "true no more load");
        ShadowLog.clear();
        // Fresh instances are used instead of getInstance, so no flag or listener carries over
        // from another manager or test.
        new FbInterstitialManager().init(context);
        assertEquals(once, retries());
        new InterstitialManager().init(context);
        assertEquals(once, retries());
        new GoogleInterstitialManager().init(context);
        assertEquals(once, retries());
    }

    @Test
    public void aDismissedAdRunsTheGatedAction() {
        final List<String> ran = new ArrayList<>();
        InterstitialManager manager = new InterstitialManager();
        manager.dismissListener = () -> ran.add("dismissed");
        // Passing null also shows that the dismiss handler needs nothing from its ad argument.
        new InterstitialListener(manager).onInterstitialDismissed(null);

        FbInterstitialManager fb = new FbInterstitialManager();
        fb.closeListener = () -> ran.add("fb closed");
        new FbInterstitialListener(fb).onInterstitialDismissed(null);

        GoogleInterstitialManager google = new GoogleInterstitialManager();
        google.closeListener = () -> ran.add("google closed");
        new GoogleInterstitialListener(google).onAdClosed();

        // The list order shows that each handler ran once, synchronously, during its own call.
        assertEquals(Arrays.asList("dismissed", "fb closed", "google closed"), ran);
    }

    private NativeAdAdapter wrap(int quotes) {
        List<FavoriteItem> items = new ArrayList<>();
        for (int i = 0; i < quotes; i++) {
            items.add(new FavoriteItem(i, "quote " + i));
        }
        // Only the number of quotes matters here; their texts are just numbered.
        return NativeAdAdapter.Builder.create(context, "native", new QuoteAdapter(context, items, 0, 0)).build();
    }

    @Test
    public void anAdRowFollowsEveryFullGroupOfThree() {
        // The row count is the number of quotes plus one per full group of three: 0 gives 0, 2
        // gives 2, 3 gives 3+1=4, and 7 gives 7+2=9. A trailing partial group gets no ad.
        assertEquals(0, wrap(0).getItemCount());
        assertEquals(2, wrap(2).getItemCount());
        assertEquals(4, wrap(3).getItemCount());
        assertEquals(9, wrap(7).getItemCount());
        NativeAdAdapter adapter = wrap(7);
        for (int position = 0; position < 9; position++) {
            // With seven quotes the rows run q0 q1 q2 ad q3 q4 q5 ad q6, so only positions 3 and 7
            // are ads.
            assertEquals(position == 3 || position == 7, adapter.isAdPosition(position));
        }
    }

    @Test
    public void aLoadedNativeAdIsRenderedIntoItsOwnRow() {
        Recycle2Activity screen = openCategory(0);
        // Category 0 has four quotes, so position 3 is its only ad row.
        AdViewHolder row = (AdViewHolder) row(screen, R.id.recycleview, 3);
        NativeAdAdapter adapter = (NativeAdAdapter) ((androidx.recyclerview.widget.RecyclerView)
                screen.findViewById(R.id.recycleview)).getAdapter();
        NativeAd ad = new NativeAd(screen, "native");
        // The listener is bound to ad; the next two checks show that any other NativeAd reaching
        // it is ignored.
        NativeAdLoadListener listener = new NativeAdLoadListener(adapter, ad, row);

        // A different ad object leaves the row unloaded and its container hidden.
        listener.onAdLoaded(new NativeAd(screen, "native"));
        assertFalse(row.adLoaded);
        assertEquals(View.GONE, row.adContainer.getVisibility());

        // The matching ad marks the row loaded, shows the container and puts exactly one ad view
        // inside it.
        listener.onAdLoaded(ad);
        assertTrue(row.adLoaded);
        assertEquals(View.VISIBLE, row.adContainer.getVisibility());
        assertEquals(1, row.adContainer.getChildCount());
    }
}
