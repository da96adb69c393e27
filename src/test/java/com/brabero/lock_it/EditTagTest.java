package com.brabero.lock_it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EditTagTest {
    private static add_tag tags(String user, String name, String password) throws Exception {
        add_tag form = (add_tag) Screens.open("add_tag", user);
        form.TextBox1.Text(name);
        form.PasswordTextBox1.Text(password);
        form.Button1.getView().performClick();
        return form;
    }

    @Test
    public void showsTheStoredPassword() throws Exception {
        tags("jo", "mail", "m1");
        edit_tag form = (edit_tag) Screens.open("edit_tag", "jo/mail");
        assertEquals("mail", form.Label1.Text());
        assertEquals("m1", form.TextBox1.Text());
        assertEquals("", form.Label2.Text());
    }

    @Test
    public void aTagWithNoPasswordGivesTheMessage() throws Exception {
        edit_tag form = (edit_tag) Screens.open("edit_tag", "jo/none");
        assertEquals("", form.TextBox1.Text());
        assertEquals("There is no tag none", form.Label2.Text());
    }

    @Test
    public void saveStoresThePasswordAndCloses() throws Exception {
        tags("kim", "bank", "b1");
        edit_tag form = (edit_tag) Screens.open("edit_tag", "kim/bank");
        form.TextBox1.Text("b2");
        form.Button1.getView().performClick();
        assertTrue(form.isFinishing());
        assertEquals("b2", ((edit_tag) Screens.open("edit_tag", "kim/bank")).TextBox1.Text());
    }
}
