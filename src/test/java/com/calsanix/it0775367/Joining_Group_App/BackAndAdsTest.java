/*
 * Drives a Screen2 started by Launch through a full activity lifecycle on a fresh copy of the
 * sample database, then checks the activity's finishing state, the banner view's visibility and
 * the dialogs that Robolectric records.
 */
package com.calsanix.it0775367.Joining_Group_App;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Back closes the screen; both ads load at Initialize and show once loaded. */
@RunWith(RobolectricTestRunner.class)
public class BackAndAdsTest {

    @Test
    public void backClosesTheScreen() throws Exception {
        Launch.sampleDatabase();
        Screen2 screen = Launch.screen();
        assertFalse(screen.isFinishing());

        screen.onBackPressed();

        assertTrue(screen.isFinishing());
    }

    @Test
    public void bannerShowsOnceItsAdLoads() throws Throwable {
        Launch.sampleDatabase();
        Screen2 screen = Launch.screen();
        assertEquals(View.VISIBLE, screen.Banner.getView().getVisibility());
        // Hiding the banner first means a later VISIBLE can only come from re-running Initialize,
        // whose ad load fires AdLoaded, and not from the view's default visibility.
        screen.Banner.Visible(false);

        screen.Screen2$Initialize();

        assertEquals(View.VISIBLE, screen.Banner.getView().getVisibility());
    }

    @Test
    public void interstitialShowsOncePerOpening() throws Exception {
        Launch.sampleDatabase();
        Launch.screen();

        // Exactly one dialog is shown after launch. It is a plain Dialog rather than an
        // AlertDialog, which tells the interstitial apart from an error alert and shows that no
        // error was raised.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        Dialog interstitial = ShadowDialog.getLatestDialog();
        assertTrue(interstitial.isShowing());
        assertFalse(interstitial instanceof AlertDialog);
    }
}
