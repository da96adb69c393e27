/*
 * Checks the screen that shows and edits one tag's password, opened with a user/tag start value
 * such as "jo/mail". Label1 shows the part after the slash, TextBox1 the stored password and
 * Label2 any message.
 */
package com.brabero.lock_it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EditTagTest {
    @Test
    public void showsTheStoredPassword() throws Exception {
        Screens.addTag((add_tag) Screens.open("add_tag", "jo"), "mail", "m1");
        edit_tag form = (edit_tag) Screens.open("edit_tag", "jo/mail");
        assertEquals("mail", form.Label1.Text());
        assertEquals("m1", form.TextBox1.Text());
        assertEquals("", form.Label2.Text());
    }

    @Test
    public void aTagWithNoPasswordGivesTheMessage() throws Exception {
        // Nothing stores under jo/none, so the box stays empty and Label2 names the missing tag.
        edit_tag form = (edit_tag) Screens.open("edit_tag", "jo/none");
        assertEquals("", form.TextBox1.Text());
        assertEquals("There is no tag none", form.Label2.Text());
    }

    @Test
    public void saveStoresThePasswordAndCloses() throws Exception {
        Screens.addTag((add_tag) Screens.open("add_tag", "kim"), "bank", "b1");
        edit_tag form = (edit_tag) Screens.open("edit_tag", "kim/bank");
        form.TextBox1.Text("b2");
        form.Button1.getView().performClick();
        // Saving closes the screen, and the reopened form shows that the new password was stored.
        assertTrue(form.isFinishing());
        assertEquals("b2", ((edit_tag) Screens.open("edit_tag", "kim/bank")).TextBox1.Text());
    }
}
