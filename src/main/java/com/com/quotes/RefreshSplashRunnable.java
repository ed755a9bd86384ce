/*
 * Calls proceed on the loader's activity unless that activity is already finishing, so a delayed
 * run does nothing once the screen is closing.
 */
package com.com.quotes;

class RefreshSplashRunnable implements Runnable {
    final Splash.Refresher loader;

    RefreshSplashRunnable(Splash.Refresher loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        if (!this.loader.activity.isFinishing()) {
            this.loader.activity.proceed();
        }
    }
}
