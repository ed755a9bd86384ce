/*
 * Launch screen. It goes full screen and starts all three interstitials loading. It then posts
 * RefreshSplashRunnable to run after DELAY_MILLIS on the main looper. proceed shows the Facebook
 * interstitial and gives it an Opener as the close action; the Opener posts OpenMasterRunnable to
 * the same handler. StartTest shows that Master opens and this screen finishes after the delay,
 * and that nothing opens if the screen finished first.
 */
package com.com.quotes;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import dharma.infotech.hindishayaribfgf.R;

/**
 * Launcher. Starts the interstitials, then after a short delay goes through the Facebook
 * interstitial to Master.
 */
public class Splash extends AppCompatActivity {

    static final long DELAY_MILLIS = 2000;

    /**
     * One main-looper handler is shared by the delayed start and by Opener, so both run on the UI
     * thread.
     */
    final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        // The managers are set up here so their ads are already loading when later screens ask for
        // them.
        FbInterstitialManager.getInstance().init(this);
        InterstitialManager.getInstance().init(this);
        GoogleInterstitialManager.getInstance().init(this);
        handler.postDelayed(new RefreshSplashRunnable(new Refresher(this)), DELAY_MILLIS);
    }

    void proceed() {
        FbInterstitialManager.getInstance().showAd(new Opener(this));
    }

    static class Refresher {
        final Splash activity;

        Refresher(Splash activity) {
            this.activity = activity;
        }
    }

    static class Opener implements FbInterstitialManager.AdCloseListener {
        final Splash activity;

        Opener(Splash activity) {
            this.activity = activity;
        }

        @Override
        public void onClosed() {
            activity.handler.post(new OpenMasterRunnable(this));
        }
    }
}
