/*
 * Drives the tags screen as a user would: each test opens add_tag with its own user name as start
 * value, fills the boxes and taps Add tag. It then checks the labels, a freshly opened form and
 * edit_tag to see what was kept.
 */
package com.brabero.lock_it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AddTagTest {
    @Test
    public void startsWithTheUsersTags() throws Exception {
        add_tag form = (add_tag) Screens.open("add_tag", "fay");
        assertEquals("Tags of fay", form.Label1.Text());
        assertEquals("No tags yet", form.Label2.Text());
        Screens.addTag(form, "mail", "m1");
        // A fresh form for the same user reads the list back, so the tag was stored and not only
        // shown.
        assertEquals("mail", ((add_tag) Screens.open("add_tag", "fay")).Label2.Text());
    }

    @Test
    public void addingTagsStoresTheirPasswordsAndTheListOnce() throws Exception {
        add_tag form = (add_tag) Screens.open("add_tag", "gus");
        // The second "mail" keeps the list at two names in their first order but replaces that
        // tag's password, m1 with m2.
        Screens.addTag(Screens.addTag(Screens.addTag(form, "mail", "m1"), "bank", "b1"), "mail", "m2");
        assertEquals("mail, bank", form.Label2.Text());
        assertEquals("", form.TextBox1.Text());
        assertEquals("", form.PasswordTextBox1.Text());
        assertEquals("mail, bank", ((add_tag) Screens.open("add_tag", "gus")).Label2.Text());
        assertEquals("m2", Screens.stored("gus/mail"));
        assertEquals("b1", Screens.stored("gus/bank"));
    }

    @Test
    public void anEmptyNameStoresNothing() throws Exception {
        add_tag form = Screens.addTag((add_tag) Screens.open("add_tag", "hal"), "", "pw");
        assertEquals("Enter a tag name", form.Label2.Text());
        assertEquals("No tags yet", ((add_tag) Screens.open("add_tag", "hal")).Label2.Text());
        // "hal/" is the key an empty name would make; it reads back empty, so nothing was stored.
        assertEquals("", Screens.stored("hal/"));
    }

    @Test
    public void theLabelOpensTheTag() throws Exception {
        add_tag form = (add_tag) Screens.open("add_tag", "ida");
        form.KIO4_LabImgClick1.getView().performClick();
        assertEquals("Enter a tag name", form.Label2.Text());
        // Null means no screen was started without a name.
        assertNull(Screens.next(form));
        form.TextBox1.Text("mail");
        form.KIO4_LabImgClick1.getView().performClick();
        assertEquals("mail", ((edit_tag) Screens.next(form)).Label1.Text());
    }
}
