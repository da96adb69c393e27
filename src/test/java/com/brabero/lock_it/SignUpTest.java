/*
 * Checks the launcher's sign-up screen: fill launches it and types a name and a password. Each
 * test then clicks, presses Enter or taps the label, and checks Label2, the next started screen
 * and what Screens.stored reads back.
 */
package com.brabero.lock_it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignUpTest {
    private static sign_up_01 fill(String name, String password) throws Exception {
        sign_up_01 form = (sign_up_01) Screens.launch();
        form.TaifunTextbox1.Text(name);
        form.PasswordTextBox1.Text(password);
        return form;
    }

    @Test
    public void startsWithTheCursorInTheUserNameBox() throws Exception {
        sign_up_01 form = (sign_up_01) Screens.launch();
        assertTrue(form.TaifunTextbox1.getView().isFocused());
    }

    @Test
    public void signingUpStoresThePasswordAndOpensTheTags() throws Exception {
        sign_up_01 form = fill("ann", "secret");
        form.Button1.getView().performClick();
        add_tag tags = (add_tag) Screens.next(form);
        assertEquals("Tags of ann", tags.Label1.Text());
        // The password is stored under the bare user name as its tag.
        assertEquals("secret", Screens.stored("ann"));
    }

    @Test
    public void aTakenNameIsRefusedAndKeepsItsPassword() throws Exception {
        sign_up_01 first = fill("bob", "first");
        first.Button1.getView().performClick();
        // The first sign-up opened the tags screen; it is built here before a second form tries
        // the same name.
        Screens.next(first);
        sign_up_01 form = fill("bob", "second");
        form.Button1.getView().performClick();
        assertEquals("The name bob is taken", form.Label2.Text());
        assertNull(Screens.next(form));
        // The refused sign-up left the first password in place.
        assertEquals("first", Screens.stored("bob"));
    }

    @Test
    public void anEmptyFieldIsRefused() throws Exception {
        sign_up_01 form = fill("cid", "");
        form.Button1.getView().performClick();
        assertEquals("Enter a user name and a password", form.Label2.Text());
        assertNull(Screens.next(form));
        // An empty password stores nothing, so the user name reads back empty.
        assertEquals("", Screens.stored("cid"));
    }

    @Test
    public void enterInTheUserNameBoxSignsUpOnce() throws Exception {
        sign_up_01 form = fill("dee", "pw");
        // Enter goes as a down and an up event, as from a keyboard. Signing up on both would put
        // the taken-name message in Label2, so the empty Label2 below shows only one sign-up ran.
        form.TaifunTextbox1.getView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        form.TaifunTextbox1.getView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        assertEquals("Tags of dee", ((add_tag) Screens.next(form)).Label1.Text());
        assertEquals("", form.Label2.Text());
    }

    @Test
    public void theLabelShowsAndHidesThePassword() throws Exception {
        sign_up_01 form = fill("eve", "pw");
        form.KIO4_LabImgClick1.getView().performClick();
        // Each tap toggles the password's visibility and switches the label between Show and Hide
        // password.
        assertTrue(form.PasswordTextBox1.PasswordVisible());
        assertEquals("Hide password", form.KIO4_LabImgClick1.Text());
        form.KIO4_LabImgClick1.getView().performClick();
        assertFalse(form.PasswordTextBox1.PasswordVisible());
        assertEquals("Show password", form.KIO4_LabImgClick1.Text());
    }
}
