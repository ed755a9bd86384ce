/*
 * Callback that InterstitialListener runs after an interstitial ad is dismissed, if one is set.
 */
package com.com.quotes;

public interface DismissListener {
    void onDismissed();
}
