/*
 * Robolectric tests of the home screen: the exit dialog shown on back, its two buttons, and the
 * twelve notice views. Intents the activity starts are read from the shadow's record rather than
 * launched, so each test checks the target class and extras directly.
 */
package com.fentavio.kinemaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity home;

    @Before
    public void openHome() {
        // noticeOpened is static, so it outlives activity instances and tests; clearing it before
        // each build keeps one test's clicks out of the next test's assertions.
        MainActivity.noticeOpened = false;
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Presses back, takes the newest dialog, and checks its text and that it cannot be cancelled
     * before returning it, so every button test also checks the dialog.
     */
    private AlertDialog exitDialog() {
        home.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Do you want to close please rate this App?", shadowOf(dialog).getMessage());
        assertFalse(shadowOf(dialog).isCancelable());
        return dialog;
    }

    @Test
    public void backShowsTheExitDialogWhoseNoClosesTheHomeScreen() {
        exitDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // AlertDialog delivers button clicks as a message on the main looper, so the looper must
        // be idled before the listener's effects can be seen.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void yesOpensTheStorePageOfThisApp() {
        exitDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("market://details?id=com.fentavio.kinemaster"), store.getData());
        assertFalse(home.isFinishing());
    }

    @Test
    public void eachNoticeOpensItsOwnPageAndClosesTheHomeScreen() {
        // The home is rebuilt for each n because a notice click finishes it. For example, n = 5
        // looks up the view id named notice5 and expects the extra url to name Index5.html.
        for (int n = 1; n <= 12; n++) {
            openHome();
            int id = home.getResources().getIdentifier("notice" + n, "id", home.getPackageName());
            home.findViewById(id).performClick();
            Intent steps = shadowOf(home).getNextStartedActivity();
            assertEquals(StepsActivity.class.getName(), steps.getComponent().getClassName());
            assertEquals("file:///android_asset/Index" + n + ".html", steps.getStringExtra("url"));
            assertTrue(MainActivity.noticeOpened);
            assertTrue(home.isFinishing());
        }
    }

    @Test
    public void clickFromAViewWithNoNoticeIdStartsNothing() {
        // The test expects a view whose id is not one of the notices to be ignored: no intent is
        // started, the flag is untouched, and the activity stays open.
        home.onClick(home.findViewById(R.id.adView));
        assertNull(shadowOf(home).getNextStartedActivity());
        assertFalse(MainActivity.noticeOpened);
        assertFalse(home.isFinishing());
    }
}
