/*
 * Tests SplashScreen's two paths to MainActivity. In one, the stub interstitial loads and closes
 * through messages on the main looper. In the other, a failed load hides the splash and the test
 * waits in real time for a start about three seconds later.
 */
package com.fentavio.kinemaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void launchWaitsOnTheInterstitialThenOpensMainActivity() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).create().start().resume().get();
        assertEquals(View.VISIBLE, splash.progressBar.getVisibility());

        // Back is pressed while the ad is still pending; the test expects it to do nothing, so the
        // activity neither finishes nor starts anything.
        splash.onBackPressed();
        assertFalse(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());

        // The ad service answers: the interstitial loads, is shown and is closed.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void failedAdHidesTheSplashAndOpensMainActivityThreeSecondsLater() throws Exception {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).create().get();
        long start = System.currentTimeMillis();
        // The stub never fails a load, so the test calls the failure callback directly with an
        // error code.
        new SplashAdListener(splash).onAdFailedToLoad(3);

        assertEquals(View.GONE, splash.progressBar.getVisibility());
        assertEquals(View.GONE, splash.rootLayout.getVisibility());
        assertNull(shadowOf(splash).getNextStartedActivity());

        // The looper is never idled here, so the delayed start must come from another thread. The
        // test polls every 50 ms for up to 6 s, and the lower bound of 2900 ms leaves slack under
        // three seconds.
        Intent next = null;
        while (next == null && System.currentTimeMillis() - start < 6000) {
            Thread.sleep(50);
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertTrue(System.currentTimeMillis() - start >= 2900);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
