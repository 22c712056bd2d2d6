/*
 * Raises errors through Screen2's dispatchEvent and sendError and checks what reaches the user:
 * alert titles, the alert message and button, the finishing state after the button, and the
 * RetValManager log. It also tests the static symbolAppend directly.
 */
package com.calsanix.it0775367.Joining_Group_App;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** Runtime errors reach the user or the Companion; symbolAppend joins names. */
@RunWith(RobolectricTestRunner.class)
public class ErrorsTest {

    @Test
    public void aFailingHandlerShowsAnAlertThatEndsTheApplication() throws Exception {
        Launch.sampleDatabase();
        Screen2 screen = Launch.screen();

        // A Package is how an unbound variable reaches a handler.
        assertFalse(screen.dispatchEvent(screen.Spinner1, "Spinner1", "AfterSelecting",
                new Object[] {Screen2.class.getPackage(), 1}));
        // An unbound variable gets its own title, and the message names $selection.
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Unbound Variable", shadowOf(alert).getTitle().toString());
        assertEquals("The variable $selection is not bound in the current context",
                shadowOf(alert).getMessage().toString());
        assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());

        // One argument too many for Click yields the generic Runtime Error title rather than
        // Unbound Variable.
        assertFalse(screen.dispatchEvent(screen.Submit_Button, "Submit_Button", "Click", new Object[] {"extra"}));
        alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());

        alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // Idling the main looper lets any work queued by the button click run before isFinishing
        // is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void sendErrorReachesRetValManager() throws Exception {
        Launch.sampleDatabase();
        Launch.screen().sendError("boom");

        // sendError is observed only through the log lines under the RetValManager tag.
        assertTrue(ShadowLog.getLogsForTag("RetValManager").stream().anyMatch(log -> log.msg.contains("boom")));
    }

    @Test
    public void symbolAppendJoinsSymbolNamesAndRefusesOtherValues() throws Throwable {
        // assertSame holds because SimpleSymbol.valueOf interns names, so joining Spinner1 and
        // Elements gives the very symbol that valueOf returns for Spinner1Elements.
        assertSame(SimpleSymbol.valueOf("Spinner1Elements"),
                Screen2.symbolAppend(new Object[] {SimpleSymbol.valueOf("Spinner1"), SimpleSymbol.valueOf("Elements")}));
        try {
            // A String in place of a symbol fails inside symbol->string, which WrongType reports
            // as its procname.
            Screen2.symbolAppend(new Object[] {SimpleSymbol.valueOf("Spinner1"), "Elements"});
            fail();
        } catch (WrongType e) {
            assertEquals("symbol->string", e.procname);
        }
    }
}
