/*
 * Launches Screen2 and checks the built form against its component fields. The checks cover child
 * order in the form layout and in the category row, text, size, weight, colour, hints and input
 * types. A second test covers when dispatchEvent handles an event: the component must be the one
 * bound under that name, and the handler must be bound and registered in the form environment.
 */
package com.calsanix.it0775367.Joining_Group_App;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.text.InputType;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.mapping.SimpleSymbol;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Opening the Add Group screen; and the dispatchEvent rules that every event rests on. */
@RunWith(RobolectricTestRunner.class)
public class OpenScreenTest {

    @Test
    public void opensTheAddGroupScreen() throws Exception {
        Launch.sampleDatabase();
        Screen2 screen = Launch.screen();

        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Add Group", screen.getTitle().toString());
        // The form's layout is reached as the parent of the arrangement's view, so the check
        // covers the real container and not just the fields.
        ViewGroup form = (ViewGroup) screen.Category_Arrangement.getView().getParent();
        assertViews(form, screen.Top_Spacer, screen.Category_Arrangement, screen.Bucket_TextBox, screen.__,
                screen.Group_Name_Label, screen.GroupName_TextBox, screen.___, screen.Group_Link_Label,
                screen.GroupLink_TextBox, screen._____, screen.Submit_Button, screen.___________, screen.Banner);
        ViewGroup row = (ViewGroup) screen.Category_Arrangement.getView();
        assertViews(row, screen._________, screen.Category_Label, screen.Spinner1, screen.______);
        // The row's first child starts at 0 and its last ends at the row's width, so the children
        // together span the whole row.
        assertEquals(0, row.getChildAt(0).getLeft());
        assertEquals(row.getWidth(), row.getChildAt(3).getRight());
        assertTrue(screen.Firebase1 != null && screen.Dialogs1 != null && screen.AdMobInterstitial1 != null);

        // The bucket box is filled by category selection but stays hidden from the user.
        assertEquals(View.GONE, screen.Bucket_TextBox.getView().getVisibility());
        assertText(screen.Category_Label, "Category:", 18, false);
        assertText(screen.Group_Name_Label, "Group Name", 20, true);
        assertText(screen.Group_Link_Label, "Group Link", 20, true);
        assertText(screen.Submit_Button, "Submit", 20, true);
        assertEquals(0xFFFFFFFF, ((TextView) screen.Group_Name_Label.getView()).getCurrentTextColor());
        assertEquals(0xFF4CAF50, ((TextView) screen.Submit_Button.getView()).getCurrentTextColor());
        EditText name = (EditText) screen.GroupName_TextBox.getView();
        EditText link = (EditText) screen.GroupLink_TextBox.getView();
        assertEquals("Enter Group Name", name.getHint().toString());
        assertEquals("Enter Group Link", link.getHint().toString());
        // Input types are checked by masking the multi-line flag: clear for the name box, set for
        // the link box.
        assertEquals(0, name.getInputType() & InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        assertTrue((link.getInputType() & InputType.TYPE_TEXT_FLAG_MULTI_LINE) != 0);
    }

    /**
     * Compares by identity, so each index must hold that exact component's view; a count mismatch
     * fails before any index is read.
     */
    private static void assertViews(ViewGroup parent, AndroidViewComponent... children) {
        assertEquals(children.length, parent.getChildCount());
        for (int i = 0; i < children.length; i++) {
            assertSame("child " + i, children[i].getView(), parent.getChildAt(i));
        }
    }

    /**
     * Converts the expected size from sp to pixels with the view's display metrics, allowing 0.01
     * px of rounding; at a scaled density of 1.0, 20 sp is 20 px. Bold means exactly
     * Typeface.DEFAULT_BOLD.
     */
    private static void assertText(AndroidViewComponent component, String text, float size, boolean bold) {
        TextView view = (TextView) component.getView();
        assertEquals(text, view.getText().toString());
        float pixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                view.getResources().getDisplayMetrics());
        assertEquals(pixels, view.getTextSize(), 0.01);
        assertEquals(bold, view.getTypeface() == Typeface.DEFAULT_BOLD);
    }

    @Test
    public void dispatchEventHandlesOnlyTheBoundComponentAndDropsStaleNames() throws Exception {
        Launch.sampleDatabase();
        Screen2 screen = Launch.screen();
        screen.Banner.Visible(false);

        // Matching component and names run Banner$AdLoaded, which makes the hidden banner visible,
        // and dispatch reports true.
        assertTrue(screen.dispatchEvent(screen.Banner, "Banner", "AdLoaded", new Object[0]));
        assertEquals(View.VISIBLE, screen.Banner.getView().getVisibility());

        // The right names with the wrong component object are not handled.
        assertFalse(screen.dispatchEvent(screen.Submit_Button, "Banner", "AdLoaded", new Object[0]));

        // An empty form environment leaves Banner unbound, so the same dispatch that worked above
        // now returns false.
        screen.form$Mnenvironment = gnu.mapping.Environment.make("Screen2");
        assertFalse(screen.dispatchEvent(screen.Banner, "Banner", "AdLoaded", new Object[0]));
        // Binding the component and handler again is still not enough, because EventDispatcher
        // also needs the event registered, and this environment never had it.
        screen.addToFormEnvironment(SimpleSymbol.valueOf("Banner"), screen.Banner);
        screen.addToFormEnvironment(SimpleSymbol.valueOf("Banner$AdLoaded"), screen.Banner$AdLoaded);
        assertFalse("unregistered", EventDispatcher.dispatchEvent(screen.Banner, "AdLoaded"));
    }
}
