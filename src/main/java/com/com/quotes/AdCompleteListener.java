/*
 * Callback that GoogleInterstitialManager runs once an ad closes, or at once when no ad is loaded.
 */
package com.com.quotes;

public interface AdCompleteListener {
    void onComplete();
}
