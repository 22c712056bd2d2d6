/*
 * Simulates the Companion by running a second, never-launched Screen2 with the runtime's REPL flag
 * set. The test then checks that the body added a second set of components to the live form's
 * layout and bound them and the handler fields in the live form's environment, and that those new
 * components work.
 */
package com.calsanix.it0775367.Joining_Group_App;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.TextBox;
import com.google.youngandroid.runtime;
import gnu.mapping.SimpleSymbol;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The Companion runs the screen's body inside a live form. */
@RunWith(RobolectricTestRunner.class)
public class ReplTest {

    /**
     * Looks a name up in the form's environment, where the body binds what it builds.
     */
    private static Object bound(Screen2 form, String name) {
        return form.lookupInFormEnvironment(SimpleSymbol.valueOf(name));
    }

    @Test
    public void theBodyBuildsTheScreenInTheCurrentForm() throws Exception {
        Launch.sampleDatabase();
        Screen2 live = Launch.screen();
        // Clearing the title means a later Add Group can only come from the body run here.
        live.setTitle("");
        ViewGroup layout = (ViewGroup) live.Submit_Button.getView().getParent();
        Screen2 sent = new Screen2();

        // The REPL flag is a runtime global, so the finally resets it even when run throws and
        // later tests do not start in REPL mode.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            sent.run();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }

        assertEquals("Add Group", live.getTitle().toString());
        // There are 26 children because the body adds its 13 components after the 13 made at
        // launch.
        assertEquals(26, layout.getChildCount());
        AndroidViewComponent button = (AndroidViewComponent) bound(live, "Submit_Button");
        assertNotSame(live.Submit_Button, button);
        // The new Submit_Button sits at 13 + 10 = 23, since it is the eleventh component in the
        // form's order.
        assertSame(layout.getChildAt(23), button.getView());
        assertEquals("Submit", ((TextView) button.getView()).getText().toString());
        AndroidViewComponent arrangement = (AndroidViewComponent) bound(live, "Category_Arrangement");
        AndroidViewComponent spinner = (AndroidViewComponent) bound(live, "Spinner1");
        assertSame(arrangement.getView(), spinner.getView().getParent());
        // Each handler field of the sent screen must be the very object now bound in the live form
        // under that name.
        for (String handler : new String[] {"Screen2$BackPressed", "Screen2$Initialize", "Spinner1$AfterSelecting",
                "Submit_Button$Click", "Banner$AdLoaded", "Firebase1$TagList"}) {
            assertSame(handler, Screen2.class.getField(handler).get(sent), bound(live, handler));
        }

        ((FirebaseDB) bound(live, "Firebase1")).GetTagList();
        ((Spinner) spinner.getView()).setSelection(0);
        assertEquals("Education", ((TextBox) bound(live, "Bucket_TextBox")).Text());
        button.getView().performClick();
        // No name was typed in the new box, so the submit stops at the name check after the
        // category passes.
        assertEquals("Enter group name. ", ShadowToast.getTextOfLatestToast());
    }
}
