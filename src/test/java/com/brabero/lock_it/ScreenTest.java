/*
 * Checks event dispatch and error handling of real forms at three levels: Form.dispatchEvent,
 * EventDispatcher, and each form's Kawa frame. The frame is called through ModuleMethod objects
 * built by hand from a selector, a name and a packed arity.
 */
package com.brabero.lock_it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** What every form carries, and the Kawa runtime under it, through a real form and its frame. */
@RunWith(RobolectricTestRunner.class)
public class ScreenTest {
    @Test
    public void anEventOfAnotherComponentIsNotHandled() throws Exception {
        sign_up_01 form = (sign_up_01) Screens.launch();
        // The component must match the name the form holds it under: Button1 passed as "Label1" is
        // refused, and passed as "Button1" it is handled.
        assertFalse(form.dispatchEvent(form.Button1, "Label1", "Click", new Object[0]));
        assertTrue(form.dispatchEvent(form.Button1, "Button1", "Click", new Object[0]));
    }

    @Test
    public void aFailingHandlerShowsItsErrorAndTheScreenGoesOn() throws Exception {
        sign_up_01 form = (sign_up_01) Screens.launch();
        // The extra argument makes the zero-argument Click handler fail. Dispatch still reports
        // the event handled, and the failure is shown in a dialog that names the handler.
        assertTrue(EventDispatcher.dispatchEvent(form.Button1, "Click", "extra"));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        assertTrue(message, message.contains("Button1$Click"));
        // A normal click afterwards still reaches the handler, which shows the prompt because both
        // boxes are empty.
        form.Button1.getView().performClick();
        assertEquals("Enter a user name and a password", form.Label2.Text());
    }

    @Test
    public void eachFrameDispatchesAnEventAndPassesOnAnException() throws Throwable {
        sign_up_01 signUp = (sign_up_01) Screens.launch();
        add_tag addTag = (add_tag) Screens.open("add_tag", "");
        edit_tag editTag = (edit_tag) Screens.open("edit_tag", "mail");
        Object[][] cases = {{signUp, signUp.frame}, {addTag, addTag.frame}, {editTag, editTag.frame}};
        for (Object[] c : cases) {
            screen form = (screen) c[0];
            ModuleBody frame = (ModuleBody) c[1];
            String name = form.getClass().getSimpleName();
            // Kawa packs arity as min plus max times 4096: 16388 is 4 + 4×4096, exactly four
            // arguments, and 4097 below is exactly one.
            ModuleMethod dispatch = new ModuleMethod(frame, 13, Symbol.valueOf("dispatchEvent"), 16388);
            // Each form handles Initialize under its own class name, e.g. "add_tag".
            assertEquals(name, Boolean.TRUE, dispatch.applyN(form, name, "Initialize", new Object[0]));
            new ModuleMethod(frame, 12, Symbol.valueOf("process-exception"), 4097).applyN(new RuntimeException(name + " failed"));
            String message = ((TextView) ShadowAlertDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
            assertTrue(message, message.contains(name + " failed"));
        }
    }

    @Test
    public void theFrameRefusesAnArgumentOfTheWrongType() throws Throwable {
        sign_up_01 form = (sign_up_01) Screens.launch();
        // 8193 is 1 + 2×4096, so the procedure takes one or two arguments.
        ModuleMethod lookup = new ModuleMethod(form.frame, 3, Symbol.valueOf("lookup-in-form-environment"), 8193);
        // Identity check: the Symbol finds the very Button1 object the form holds.
        assertTrue(lookup.applyN(Symbol.valueOf("Button1")) == form.Button1);
        try {
            lookup.applyN("Button1");
            throw new AssertionError("a String was taken for a Symbol");
        } catch (WrongType e) {
            // The expected WrongType message names the argument position, #1, and the procedure.
            assertTrue(e.getMessage(), e.getMessage().contains("#1") && e.getMessage().contains("lookup-in-form-environment"));
        }
    }

    @Test
    public void aSelectorUnknownForThatArityFallsToModuleBody() throws Throwable {
        sign_up_01 form = (sign_up_01) Screens.launch();
        // Arity 0 declares no arguments, so a call with one argument matches no case of selector
        // 59 and falls to ModuleBody. Its error names the procedure and the count.
        ModuleMethod click = new ModuleMethod(form.frame, 59, Symbol.valueOf("Button1$Click"), 0);
        try {
            click.applyN("extra");
            throw new AssertionError("selector 59 was taken with one argument");
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("Button1$Click") && e.getMessage().contains("1 argument"));
        }
    }
}
