/*
 * Tests StepsActivity as it is opened from the home screen: the page it loads, when it shows the
 * interstitial, and how back returns home. Each test gets its launch intent by clicking notice3 on
 * a real MainActivity, so the extras match what the app sends. Ad state is read from the private
 * interstitialAd field by reflection, and it is advanced by idling the main looper, where the stub
 * posts its load and close callbacks.
 */
package com.fentavio.kinemaster;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.ads.InterstitialAd;

import java.io.InputStream;
import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StepsActivityTest {

    /** Opens notice 3 from the home screen, as a click there does; the interstitial is not loaded yet. */
    private static ActivityController<StepsActivity> openNotice() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.notice3).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(StepsActivity.class, intent).create().start().resume();
    }

    private static InterstitialAd interstitial(StepsActivity steps) throws Exception {
        // The name must match StepsActivity's private field exactly; a rename shows up here as
        // NoSuchFieldException at run time, not as a compile error.
        Field field = StepsActivity.class.getDeclaredField("interstitialAd");
        field.setAccessible(true);
        return (InterstitialAd) field.get(steps);
    }

    @Test
    public void noticeLoadsItsBundledPage() throws Exception {
        StepsActivity steps = openNotice().get();
        assertEquals("file:///android_asset/Index3.html", shadowOf(steps.webView).getLastLoadedUrl());
        // Reads the bundled asset itself as well, checking that Index3.html exists and is the page
        // for notice 3.
        try (InputStream page = steps.getAssets().open("Index3.html")) {
            assertTrue(new String(page.readAllBytes(), UTF_8).contains("Notice 3"));
        }
        // The home click set noticeOpened, so false here shows that StepsActivity's first resume
        // cleared it.
        assertFalse(MainActivity.noticeOpened);

        // adPending stays true until the stub's posted load answer runs when the looper is idled.
        assertTrue(steps.adPending);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(steps.adPending);
    }

    @Test
    public void resumeShowsTheInterstitialOnlyRightAfterANoticeOpened() throws Exception {
        ActivityController<StepsActivity> controller = openNotice();
        shadowOf(Looper.getMainLooper()).idle();
        InterstitialAd ad = interstitial(controller.get());

        // With the flag clear, a plain pause and resume leaves the loaded ad unshown.
        controller.pause().resume();
        assertTrue(ad.isLoaded());

        // Setting the flag, as a notice click would, makes the next resume show the ad and clear
        // the flag; the stub marks a shown ad as no longer loaded.
        MainActivity.noticeOpened = true;
        controller.pause().resume();
        assertFalse(ad.isLoaded());
        assertFalse(MainActivity.noticeOpened);
    }

    @Test
    public void backGoesHomeShowingTheLoadedInterstitial() throws Exception {
        StepsActivity steps = openNotice().get();
        shadowOf(Looper.getMainLooper()).idle();
        InterstitialAd ad = interstitial(steps);
        assertTrue(ad.isLoaded());

        steps.onBackPressed();
        // The ad no longer being loaded right after back means show was called; its posted
        // onAdClosed waits for the next idle.
        assertFalse(ad.isLoaded());
        Intent home = shadowOf(steps).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(steps.isFinishing());

        // Closing the shown ad loads the next one.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ad.isLoaded());
    }
}
