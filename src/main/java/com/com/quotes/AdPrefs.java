/*
 * Maps each ad slot to the string resource that holds its unit id and reads that id through a
 * Context, so the interstitial managers and the native ad wrapper all look ids up the same way.
 */
package com.com.quotes;

import android.content.Context;

import dharma.infotech.hindishayaribfgf.R;

/**
 * The ad unit ids, kept as string resources; each key is the id of one.
 */
public class AdPrefs {

    static final int FB_INTERSTITIAL_KEY = R.string.fb_interstitial_id;
    static final int GMS_INTERSTITIAL_KEY = R.string.gms_interstitial_id;
    static final int BANNER_KEY = R.string.banner_id;
    static final int NATIVE_KEY = R.string.native_id;

    private final Context context;

    public AdPrefs(Context context) {
        this.context = context;
    }

    /**
     * The key should be one of the four constants above; the string comes from the app's
     * resources.
     */
    public String getAdUnitId(int key) {
        return context.getString(key);
    }
}
