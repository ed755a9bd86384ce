/*
 * Starts the Master activity from the opener's activity and then finishes that activity, so Back
 * does not return to it.
 */
package com.com.quotes;

import android.content.Intent;

class OpenMasterRunnable implements Runnable {
    final Splash.Opener splash;

    OpenMasterRunnable(Splash.Opener splash) {
        this.splash = splash;
    }

    @Override
    public void run() {
        Intent intent = new Intent(this.splash.activity, Master.class);
        this.splash.activity.startActivity(intent);
        this.splash.activity.finish();
    }
}
