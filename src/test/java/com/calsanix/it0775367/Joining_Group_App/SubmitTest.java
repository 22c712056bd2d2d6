/*
 * Fills the form and clicks Submit, then checks the toast, the database file written by
 * FirebaseDB, the keyboard and the finishing state. Refused submits must leave the file untouched
 * and the screen open. It also covers a screen returned to after a second one is closed.
 */
package com.calsanix.it0775367.Joining_Group_App;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Spinner;
import java.io.File;
import java.nio.file.Files;
import java.util.Iterator;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Submitting a group, and the checks that refuse one. */
@RunWith(RobolectricTestRunner.class)
public class SubmitTest {
    /**
     * This link is 26 + 22 = 48 characters; the refused cases below use 47 and 49, and another
     * domain at 48, so only this prefix and this length pass.
     */
    private static final String LINK = "https://chat.whatsapp.com/" + "C".repeat(22);

    private static void type(com.google.appinventor.components.runtime.TextBox box, String text) {
        ((EditText) box.getView()).setText(text);
    }

    /**
     * Resets toasts first, so a click that shows no toast returns null instead of an earlier one.
     */
    private static String submit(Screen2 screen) {
        ShadowToast.reset();
        screen.Submit_Button.getView().performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void storesTheGroupUnderANewTagAndCloses() throws Exception {
        File db = Launch.sampleDatabase();
        Screen2 screen = Launch.screen();
        ((Spinner) screen.Spinner1.getView()).setSelection(0);
        type(screen.GroupName_TextBox, "Chess Club");
        type(screen.GroupLink_TextBox, LINK);
        InputMethodManager keyboard = (InputMethodManager) screen.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is shown first so that the later check proves the submit hid it.
        keyboard.showSoftInput(screen.GroupLink_TextBox.getView(), 0);

        assertEquals("Group added successful.", submit(screen));

        // The chosen category already holds one entry, 43127754, so after the submit it has two,
        // and the other key is the new tag.
        JSONObject education = new JSONObject(new String(Files.readAllBytes(db.toPath())))
                .getJSONObject("sampleuser@mail:example").getJSONObject("Education");
        assertEquals(2, education.length());
        String tag = null;
        for (Iterator<String> keys = education.keys(); keys.hasNext();) {
            String key = keys.next();
            if (!key.equals("43127754")) {
                tag = key;
            }
        }
        long number = Long.parseLong(tag);
        // The new tag must be eight digits within 10000000 to 90000000, the same form as the
        // existing key.
        assertTrue(tag, tag.length() == 8 && number >= 10000000 && number <= 90000000);
        JSONArray group = education.getJSONArray(tag);
        assertEquals("Chess Club", group.getString(0));
        assertEquals(LINK, group.getString(1));
        assertEquals(2, group.length());
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void refusesEachMissingOrBadFieldWithItsOwnToast() throws Exception {
        File db = Launch.sampleDatabase();
        String before = new String(Files.readAllBytes(db.toPath()));
        Screen2 screen = Launch.screen();
        type(screen.GroupName_TextBox, "Chess Club");
        type(screen.GroupLink_TextBox, LINK);

        // Checks run in the order category, name, link, then link validity, and each step fixes
        // the previous field so that only the next one fails.
        assertEquals("Select a group category.", submit(screen));
        ((Spinner) screen.Spinner1.getView()).setSelection(1);
        type(screen.GroupName_TextBox, "");
        assertEquals("Enter group name. ", submit(screen));
        type(screen.GroupName_TextBox, "Chess Club");
        type(screen.GroupLink_TextBox, "");
        assertEquals("Enter group link. ", submit(screen));
        // Bad links: another domain at the accepted length of 48, one character short, and one
        // character too long.
        for (String link : new String[] {"https://chat.example.com/" + "C".repeat(23), LINK.substring(0, 47), LINK + "C"}) {
            type(screen.GroupLink_TextBox, link);
            assertEquals(link, "Enter valid group link.", submit(screen));
        }

        // Every refusal must leave the database byte-for-byte unchanged and keep the screen open.
        assertEquals(before, new String(Files.readAllBytes(db.toPath())));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void submitsOnTheScreenReturnedToAfterAnotherCloses() throws Exception {
        Launch.sampleDatabase();
        // A second screen is opened over the first and closed with Back, then the first is
        // restarted; it must still submit and close.
        ActivityController<Screen2> first = Robolectric.buildActivity(Screen2.class).setup();
        first.pause().stop();
        ActivityController<Screen2> second = Robolectric.buildActivity(Screen2.class).setup();
        second.get().onBackPressed();
        second.pause().stop().destroy();
        first.restart().start().resume();
        Screen2 screen = first.get();
        ((Spinner) screen.Spinner1.getView()).setSelection(0);
        type(screen.GroupName_TextBox, "Chess Club");
        type(screen.GroupLink_TextBox, LINK);

        assertEquals("Group added successful.", submit(screen));
        assertTrue(screen.isFinishing());
    }
}
