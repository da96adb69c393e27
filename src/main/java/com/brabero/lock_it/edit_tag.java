/*
 * Shows and changes the password stored at one path, the start value, which add_tag builds as
 * user/name. Initialize puts the part after the first slash in Label1 and asks the database for
 * that path. GotValue fills TextBox1 with the reply and reports a missing tag, and Button1$Click
 * writes the box back to the same path and closes the screen. The constructor only registers the
 * pieces that screen.$define builds.
 */
package com.brabero.lock_it;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TextBox;

import gnu.mapping.Values;

/**
 * The password of one tag, opened by add_tag with user/name as its start value: it shows the
 * stored password, and Save stores the one in the box and closes the screen.
 */
public class edit_tag extends screen {
    /** The form itself, through which the static lambdas reach its components. */
    static edit_tag form;
    /**
     * The frame that every selector passed below refers to.
     */
    final edit_tag$frame frame = new edit_tag$frame();
    /**
     * Public and named as the component names, because $define sets these fields by reflection
     * with getField.
     */
    public Label Label1;
    public Label Label3;
    public TextBox TextBox1;
    public Button Button1;
    public Label Label2;
    public FirebaseDB Firebase_DB1;

    public edit_tag() {
        // Set first, because the static lambdas below reach the components only through form.
        form = this;
        frame.$main = this;
        // Only three events are handled: the form's Initialize, the button's Click and the
        // database reply; TextBox1 has no handler, so edits reach the database only through Save.
        handler(frame, 25, "edit_tag", "Initialize");
        handler(frame, 82, "Button1", "Click");
        handler(frame, 87, "Firebase_DB1", "GotValue");
        // Created in this order, each with the form as container, before any after-creation thunk
        // runs.
        component(frame, Label.class, "Label1", 23);
        component(frame, Label.class, "Label3", 36);
        component(frame, TextBox.class, "TextBox1", 49);
        component(frame, Button.class, "Button1", 63);
        component(frame, Label.class, "Label2", 75);
        component(frame, FirebaseDB.class, "Firebase_DB1", 88);
        // Run in this listed order once all six components exist; 81 runs before 79 and 80.
        doAfterCreation(frame, 15, 17, 18, 19, 20, 21, 22, 24, 26, 27, 28, 29, 30, 31, 32,
                33, 34, 35, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 50, 51, 52, 53,
                54, 55, 56, 57, 58, 59, 60, 61, 62, 64, 65, 66, 67, 68, 69, 70, 71, 72, 73,
                74, 76, 77, 78, 81, 79, 80, 83, 84, 85, 86, 89);
    }

    static Object lambda2() {
        form.Title("Edit tag");
        return Values.empty;
    }

    static Object lambda3() {
        form.BackgroundColor(0xFFFFFFFF);
        return Values.empty;
    }

    static Object lambda4() {
        form.AlignHorizontal(3);
        return Values.empty;
    }

    static Object lambda5() {
        form.AlignVertical(1);
        return Values.empty;
    }

    static Object lambda6() {
        form.ScreenOrientation("portrait");
        return Values.empty;
    }

    static Object lambda7() {
        form.ShowStatusBar(true);
        return Values.empty;
    }

    /**
     * Initialize replaces this text with the tag name taken from the start value.
     */
    static Object lambda8() {
        form.Label1.Text("Tag");
        return Values.empty;
    }

    static Object lambda9() {
        form.Label1.FontSize(24);
        return Values.empty;
    }

    static Object lambda10() {
        form.Label1.FontBold(true);
        return Values.empty;
    }

    static Object lambda11() {
        form.Label1.FontItalic(false);
        return Values.empty;
    }

    static Object lambda12() {
        form.Label1.FontTypeface(1);
        return Values.empty;
    }

    static Object lambda13() {
        form.Label1.TextColor(0xFF1565C0);
        return Values.empty;
    }

    static Object lambda14() {
        form.Label1.BackgroundColor(0xFFE3F2FD);
        return Values.empty;
    }

    static Object lambda15() {
        form.Label1.TextAlignment(1);
        return Values.empty;
    }

    static Object lambda16() {
        form.Label1.Width(-2);
        return Values.empty;
    }

    static Object lambda17() {
        form.Label1.Height(-1);
        return Values.empty;
    }

    static Object lambda18() {
        form.Label1.Visible(true);
        return Values.empty;
    }

    static Object lambda19() {
        form.Label1.Enabled(true);
        return Values.empty;
    }

    static Object lambda20() {
        form.Label1.HasMargins(true);
        return Values.empty;
    }

    /**
     * Label3 is a caption; no handler reads or changes it.
     */
    static Object lambda21() {
        form.Label3.Text("Password");
        return Values.empty;
    }

    static Object lambda22() {
        form.Label3.FontSize(16);
        return Values.empty;
    }

    static Object lambda23() {
        form.Label3.FontBold(false);
        return Values.empty;
    }

    static Object lambda24() {
        form.Label3.FontItalic(false);
        return Values.empty;
    }

    static Object lambda25() {
        form.Label3.FontTypeface(0);
        return Values.empty;
    }

    static Object lambda26() {
        form.Label3.TextColor(0xFF444444);
        return Values.empty;
    }

    static Object lambda27() {
        form.Label3.BackgroundColor(0xFFFFFFFF);
        return Values.empty;
    }

    static Object lambda28() {
        form.Label3.TextAlignment(0);
        return Values.empty;
    }

    static Object lambda29() {
        form.Label3.Width(-2);
        return Values.empty;
    }

    static Object lambda30() {
        form.Label3.Height(-1);
        return Values.empty;
    }

    static Object lambda31() {
        form.Label3.Visible(true);
        return Values.empty;
    }

    static Object lambda32() {
        form.Label3.Enabled(true);
        return Values.empty;
    }

    static Object lambda33() {
        form.Label3.HasMargins(true);
        return Values.empty;
    }

    /**
     * TextBox1 is a plain TextBox, not a PasswordTextBox, so the password that GotValue puts in it
     * is shown as typed.
     */
    static Object lambda34() {
        form.TextBox1.FontSize(18);
        return Values.empty;
    }

    static Object lambda35() {
        form.TextBox1.FontBold(false);
        return Values.empty;
    }

    static Object lambda36() {
        form.TextBox1.FontItalic(false);
        return Values.empty;
    }

    static Object lambda37() {
        form.TextBox1.FontTypeface(0);
        return Values.empty;
    }

    static Object lambda38() {
        form.TextBox1.TextColor(0xFF000000);
        return Values.empty;
    }

    static Object lambda39() {
        form.TextBox1.BackgroundColor(0xFFEEEEEE);
        return Values.empty;
    }

    static Object lambda40() {
        form.TextBox1.TextAlignment(0);
        return Values.empty;
    }

    static Object lambda41() {
        form.TextBox1.Width(-2);
        return Values.empty;
    }

    static Object lambda42() {
        form.TextBox1.Height(-1);
        return Values.empty;
    }

    static Object lambda43() {
        form.TextBox1.Visible(true);
        return Values.empty;
    }

    static Object lambda44() {
        form.TextBox1.Enabled(true);
        return Values.empty;
    }

    static Object lambda45() {
        form.TextBox1.Hint("Password");
        return Values.empty;
    }

    static Object lambda46() {
        form.TextBox1.MultiLine(false);
        return Values.empty;
    }

    static Object lambda47() {
        form.TextBox1.NumbersOnly(false);
        return Values.empty;
    }

    /**
     * Save makes the only write on this screen and is the only code here that closes it.
     */
    static Object lambda48() {
        form.Button1.Text("Save");
        return Values.empty;
    }

    static Object lambda49() {
        form.Button1.FontSize(18);
        return Values.empty;
    }

    static Object lambda50() {
        form.Button1.FontBold(true);
        return Values.empty;
    }

    static Object lambda51() {
        form.Button1.FontItalic(false);
        return Values.empty;
    }

    static Object lambda52() {
        form.Button1.FontTypeface(0);
        return Values.empty;
    }

    static Object lambda53() {
        form.Button1.TextColor(0xFFFFFFFF);
        return Values.empty;
    }

    static Object lambda54() {
        form.Button1.BackgroundColor(0xFF1565C0);
        return Values.empty;
    }

    static Object lambda55() {
        form.Button1.TextAlignment(1);
        return Values.empty;
    }

    static Object lambda56() {
        form.Button1.Width(-2);
        return Values.empty;
    }

    static Object lambda57() {
        form.Button1.Height(-1);
        return Values.empty;
    }

    static Object lambda58() {
        form.Button1.Visible(true);
        return Values.empty;
    }

    static Object lambda59() {
        form.Button1.Enabled(true);
        return Values.empty;
    }

    /**
     * Label2 gets no start text here; only GotValue sets it, and only for a missing tag.
     */
    static Object lambda60() {
        form.Label2.FontSize(14);
        return Values.empty;
    }

    static Object lambda61() {
        form.Label2.FontBold(false);
        return Values.empty;
    }

    static Object lambda62() {
        form.Label2.FontItalic(true);
        return Values.empty;
    }

    static Object lambda63() {
        form.Label2.FontTypeface(0);
        return Values.empty;
    }

    static Object lambda64() {
        form.Label2.TextColor(0xFFC62828);
        return Values.empty;
    }

    static Object lambda65() {
        form.Label2.BackgroundColor(0xFFFFFFFF);
        return Values.empty;
    }

    static Object lambda66() {
        form.Label2.TextAlignment(1);
        return Values.empty;
    }

    static Object lambda67() {
        form.Label2.Width(-2);
        return Values.empty;
    }

    static Object lambda68() {
        form.Label2.Height(-1);
        return Values.empty;
    }

    static Object lambda69() {
        form.Label2.Visible(true);
        return Values.empty;
    }

    static Object lambda70() {
        form.Label2.HasMargins(true);
        return Values.empty;
    }

    /**
     * Same lock_it bucket as sign_up_01 and add_tag, so the path from add_tag points at the
     * password that add_tag stored.
     */
    static Object lambda71() {
        form.Firebase_DB1.FirebaseURL("DEFAULT");
        return Values.empty;
    }

    static Object lambda72() {
        form.Firebase_DB1.ProjectBucket("lock_it");
        return Values.empty;
    }

    /**
     * The start value is read as text: "ann/b" shows "b", and a value with no slash shows whole,
     * since indexOf gives -1 and the substring starts at 0. Only the first slash counts, so
     * "ann/b/c" shows "b/c".
     */
    public Object edit_tag$Initialize() {
        String tag = getStartValue().toString();
        Label1.Text(tag.substring(tag.indexOf('/') + 1));
        // The "" default stands for a missing path; the reply arrives later in
        // Firebase_DB1$GotValue.
        Firebase_DB1.GetValue(tag, "");
        return Values.empty;
    }

    public Object Firebase_DB1$GotValue(Object tag, Object value) {
        // TextBox1 gets the reply's text either way, so a missing tag leaves the box empty.
        TextBox1.Text(value.toString());
        // A tag that add_tag stored with an empty password also reads back as "", so it gets the
        // same message.
        if ("".equals(value)) {
            Label2.Text("There is no tag " + Label1.Text());
        }
        return Values.empty;
    }

    public Object Button1$Click() {
        // Writes to the start-value path even when GotValue found no tag; the user's name list
        // under user/tags is not changed here. finish then closes the screen without waiting for
        // the write.
        Firebase_DB1.StoreValue(getStartValue().toString(), TextBox1.Text());
        finish();
        return Values.empty;
    }
}
