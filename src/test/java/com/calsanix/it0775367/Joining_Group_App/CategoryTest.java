/*
 * Checks that Screen2's spinner is filled from the database copy that Launch points to, with a
 * missing or empty database file yielding an empty list. It also checks that a selection reaches
 * both the hidden bucket box and FirebaseDB's private bucket field.
 */
package com.calsanix.it0775367.Joining_Group_App;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.ListPopupWindow;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import com.google.appinventor.components.runtime.FirebaseDB;
import java.io.File;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The categories come from the database, and picking one sets the bucket. */
@RunWith(RobolectricTestRunner.class)
public class CategoryTest {

    @Test
    public void loadsTheCategoriesIntoTheOpenDropdown() throws Exception {
        Launch.sampleDatabase();
        Screen2 screen = Launch.screen();

        SpinnerAdapter categories = ((Spinner) screen.Spinner1.getView()).getAdapter();
        // The sample database yields two categories, in this order.
        assertEquals(2, categories.getCount());
        assertEquals("Education", categories.getItem(0));
        assertEquals("Gaming", categories.getItem(1));
        ListPopupWindow dropdown = shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow();
        // The full-screen interstitial shown right after covers it; that it was shown is what counts.
        assertSame(screen.Spinner1.getView(), dropdown.getAnchorView());

        // The loop tries a path that does not exist and then an existing empty file. In both cases
        // the screen must start with no categories, raise no alert, and still refuse to submit
        // without a category.
        File empty = File.createTempFile("firebase-db", ".json");
        empty.deleteOnExit();
        for (File db : new File[] {new File(empty.getPath() + ".missing"), empty}) {
            System.setProperty("firebase.db", db.getPath());
            screen = Launch.screen();
            assertEquals(0, ((Spinner) screen.Spinner1.getView()).getAdapter().getCount());
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
            screen.Submit_Button.getView().performClick();
            assertEquals("Select a group category.", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void pickingACategorySetsTheBucket() throws Exception {
        Launch.sampleDatabase();
        Screen2 screen = Launch.screen();

        // The dropdown reports a tap on an item through setSelection.
        ((Spinner) screen.Spinner1.getView()).setSelection(1);

        assertEquals("Gaming", ((EditText) screen.Bucket_TextBox.getView()).getText().toString());
        // The bucket chosen from the selection is only observable in FirebaseDB's private
        // projectBucket field, so reflection reads it.
        Field projectBucket = FirebaseDB.class.getDeclaredField("projectBucket");
        projectBucket.setAccessible(true);
        assertEquals("Gaming", projectBucket.get(screen.Firebase1));
    }
}
