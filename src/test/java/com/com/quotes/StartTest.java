/*
 * Checks the launch flow. Splash must be the package's launcher activity. Master opens only once
 * DELAY_MILLIS has passed on the main looper, and the splash finishes then. A splash finished
 * before the delay opens nothing. No ad is loaded under Robolectric, so the interstitial step
 * closes at once.
 */
package com.com.quotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

public class StartTest extends AppTestBase {

    private ActivityController<Splash> launch() {
        // The launch intent is read from the package manager, so the check covers the manifest's
        // launcher entry.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(Splash.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(Splash.class, launcher).setup();
    }

    @Test
    public void launcherOpensMasterAfterTheDelayAndFinishes() {
        Splash splash = launch().get();
        // Nothing starts before the delay.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Idling exactly DELAY_MILLIS is enough for the posted start to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Splash.DELAY_MILLIS));

        assertEquals(Master.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aSplashFinishedBeforeTheDelayOpensNothing() {
        Splash splash = launch().get();
        // Finishing early must stop the delayed start from opening Master.
        splash.finish();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Splash.DELAY_MILLIS));

        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
