/*
 * Creates an account from a user name and a password and hands the name to add_tag. Button1$Click,
 * or Enter in the name box, checks both boxes and asks the database for the name.
 * Firebase_DB1$GotValue treats the "" default as a free name, stores the password under it and
 * starts add_tag with the name as its start value; otherwise it reports the name as taken. The
 * label toggles whether the password is shown.
 */
package com.brabero.lock_it;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.PasswordTextBox;

import extensions.KIO4_LabImgClick;
import extensions.TaifunTextbox;

import gnu.mapping.Values;

/**
 * The sign-up screen, the launcher: a user name and a password make an account in the database,
 * unless the name is taken, and open add_tag for that user.
 */
public class sign_up_01 extends screen {
    /** The form itself, through which the static lambdas reach its components. */
    static sign_up_01 form;
    final sign_up_01$frame frame = new sign_up_01$frame();
    /**
     * Public and named as the component names, because $define sets these fields by reflection
     * with getField.
     */
    public Label Label1;
    public Label Label3;
    public TaifunTextbox TaifunTextbox1;
    public Label Label4;
    public PasswordTextBox PasswordTextBox1;
    public KIO4_LabImgClick KIO4_LabImgClick1;
    public Button Button1;
    public Label Label2;
    public FirebaseDB Firebase_DB1;

    public sign_up_01() {
        // Set first, because the static lambdas below reach the components only through form.
        form = this;
        frame.$main = this;
        handler(frame, 22, "sign_up_01", "Initialize");
        handler(frame, 59, "Button1", "Click");
        handler(frame, 64, "Firebase_DB1", "GotValue");
        // Enter in TaifunTextbox1 has a handler of its own, which only reruns the Click logic.
        handler(frame, 65, "TaifunTextbox1", "EnterPressed");
        handler(frame, 66, "KIO4_LabImgClick1", "ClickLabel");
        component(frame, Label.class, "Label1", 21);
        component(frame, Label.class, "Label3", 28);
        component(frame, TaifunTextbox.class, "TaifunTextbox1", 32);
        component(frame, Label.class, "Label4", 37);
        component(frame, PasswordTextBox.class, "PasswordTextBox1", 41);
        component(frame, KIO4_LabImgClick.class, "KIO4_LabImgClick1", 46);
        component(frame, Button.class, "Button1", 50);
        component(frame, Label.class, "Label2", 56);
        component(frame, FirebaseDB.class, "Firebase_DB1", 62);
        // Run in this listed order once all components exist; none of these selectors repeats one
        // passed to handler or component above.
        doAfterCreation(frame, 15, 17, 18, 19, 20, 23, 24, 25, 26, 27, 29, 30, 31, 33, 34,
                35, 36, 38, 39, 40, 42, 43, 44, 45, 47, 48, 49, 51, 52, 53, 54, 55, 57, 58,
                60, 61, 63);
    }

    static Object lambda2() {
        form.Title("Sign up");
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
        form.AlignVertical(2);
        return Values.empty;
    }

    static Object lambda6() {
        form.ScreenOrientation("portrait");
        return Values.empty;
    }

    /**
     * Label1 is fixed text; no handler changes it.
     */
    static Object lambda7() {
        form.Label1.Text("Lock it");
        return Values.empty;
    }

    static Object lambda8() {
        form.Label1.FontSize(28);
        return Values.empty;
    }

    static Object lambda9() {
        form.Label1.FontBold(true);
        return Values.empty;
    }

    static Object lambda10() {
        form.Label1.TextColor(0xFF1565C0);
        return Values.empty;
    }

    static Object lambda11() {
        form.Label1.TextAlignment(1);
        return Values.empty;
    }

    static Object lambda12() {
        form.Label1.HasMargins(true);
        return Values.empty;
    }

    static Object lambda13() {
        form.Label3.Text("User name");
        return Values.empty;
    }

    static Object lambda14() {
        form.Label3.FontSize(16);
        return Values.empty;
    }

    static Object lambda15() {
        form.Label3.TextColor(0xFF444444);
        return Values.empty;
    }

    static Object lambda16() {
        form.Label3.Width(-2);
        return Values.empty;
    }

    /**
     * The user name box, which Initialize focuses and whose text becomes the database path looked
     * up on sign-up.
     */
    static Object lambda17() {
        form.TaifunTextbox1.Hint("User name");
        return Values.empty;
    }

    static Object lambda18() {
        form.TaifunTextbox1.Width(-2);
        return Values.empty;
    }

    static Object lambda19() {
        form.TaifunTextbox1.FontSize(18);
        return Values.empty;
    }

    static Object lambda20() {
        form.TaifunTextbox1.TextColor(0xFF000000);
        return Values.empty;
    }

    static Object lambda21() {
        form.TaifunTextbox1.BackgroundColor(0xFFEEEEEE);
        return Values.empty;
    }

    static Object lambda22() {
        form.Label4.Text("Password");
        return Values.empty;
    }

    static Object lambda23() {
        form.Label4.FontSize(16);
        return Values.empty;
    }

    static Object lambda24() {
        form.Label4.TextColor(0xFF444444);
        return Values.empty;
    }

    static Object lambda25() {
        form.Label4.Width(-2);
        return Values.empty;
    }

    static Object lambda26() {
        form.PasswordTextBox1.Hint("Password");
        return Values.empty;
    }

    static Object lambda27() {
        form.PasswordTextBox1.Width(-2);
        return Values.empty;
    }

    static Object lambda28() {
        form.PasswordTextBox1.FontSize(18);
        return Values.empty;
    }

    static Object lambda29() {
        form.PasswordTextBox1.TextColor(0xFF000000);
        return Values.empty;
    }

    static Object lambda30() {
        form.PasswordTextBox1.BackgroundColor(0xFFEEEEEE);
        return Values.empty;
    }

    /**
     * ClickLabel switches this text together with the password box's visibility.
     */
    static Object lambda31() {
        form.KIO4_LabImgClick1.Text("Show password");
        return Values.empty;
    }

    static Object lambda32() {
        form.KIO4_LabImgClick1.FontSize(14);
        return Values.empty;
    }

    static Object lambda33() {
        form.KIO4_LabImgClick1.TextColor(0xFF1565C0);
        return Values.empty;
    }

    static Object lambda34() {
        form.KIO4_LabImgClick1.FontItalic(true);
        return Values.empty;
    }

    static Object lambda35() {
        form.Button1.Text("Sign up");
        return Values.empty;
    }

    static Object lambda36() {
        form.Button1.FontSize(18);
        return Values.empty;
    }

    static Object lambda37() {
        form.Button1.FontBold(true);
        return Values.empty;
    }

    static Object lambda38() {
        form.Button1.Width(-2);
        return Values.empty;
    }

    static Object lambda39() {
        form.Button1.BackgroundColor(0xFF1565C0);
        return Values.empty;
    }

    static Object lambda40() {
        form.Button1.TextColor(0xFFFFFFFF);
        return Values.empty;
    }

    /**
     * Label2 gets no start text here; Button1$Click and GotValue write their messages to it.
     */
    static Object lambda41() {
        form.Label2.FontSize(14);
        return Values.empty;
    }

    static Object lambda42() {
        form.Label2.TextColor(0xFFC62828);
        return Values.empty;
    }

    static Object lambda43() {
        form.Label2.TextAlignment(1);
        return Values.empty;
    }

    static Object lambda44() {
        form.Label2.Width(-2);
        return Values.empty;
    }

    static Object lambda45() {
        form.Label2.HasMargins(true);
        return Values.empty;
    }

    /**
     * Same lock_it bucket as the other screens, so the name stored here is the path that add_tag
     * reads under.
     */
    static Object lambda46() {
        form.Firebase_DB1.FirebaseURL("DEFAULT");
        return Values.empty;
    }

    static Object lambda47() {
        form.Firebase_DB1.ProjectBucket("lock_it");
        return Values.empty;
    }

    public Object sign_up_01$Initialize() {
        // Focus starts in the user name box, so typing goes there first.
        TaifunTextbox1.RequestFocus();
        return Values.empty;
    }

    /** Asks the database for the user name, when both boxes are filled in. */
    public Object Button1$Click() {
        // Both boxes must hold text; an empty password stops here, so GotValue never stores "" as
        // a password.
        if (TaifunTextbox1.Text().isEmpty() || PasswordTextBox1.Text().isEmpty()) {
            Label2.Text("Enter a user name and a password");
        } else {
            // The name itself is the path, and "" comes back when nothing is stored there; the
            // answer arrives later in GotValue, with the name as its tag. Example: the name ann
            // looks up the path ann.
            Firebase_DB1.GetValue(TaifunTextbox1.Text(), "");
        }
        return Values.empty;
    }

    public Object TaifunTextbox1$EnterPressed(Object text) {
        // The text argument is unused; Click reads the boxes itself, so both paths validate the
        // same way.
        return Button1$Click();
    }

    /** No account under that name: stores the password and opens the user's tags. */
    public Object Firebase_DB1$GotValue(Object tag, Object value) {
        // Only the "" default counts as free; any stored value makes the name taken. Example: a
        // free ann stores the password at ann and starts add_tag with "ann", which then reads
        // ann/tags.
        if ("".equals(value)) {
            // The password is read when the reply arrives, so a change made in the box after the
            // click is what gets stored.
            Firebase_DB1.StoreValue((String) tag, PasswordTextBox1.Text());
            startNewForm("add_tag", tag);
        } else {
            Label2.Text("The name " + tag + " is taken");
        }
        return Values.empty;
    }

    /** Shows the password when it is hidden, and hides it when it is shown. */
    public Object KIO4_LabImgClick1$ClickLabel() {
        // Reads the box's current state instead of keeping a flag, so the box and the label stay
        // in step: a hidden password turns visible and the label reads "Hide password".
        boolean visible = !PasswordTextBox1.PasswordVisible();
        PasswordTextBox1.PasswordVisible(visible);
        KIO4_LabImgClick1.Text(visible ? "Hide password" : "Show password");
        return Values.empty;
    }
}
