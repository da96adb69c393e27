/*
 * Lets the user named by the start value add tags and open one for editing. Initialize asks the
 * database for user/tags, and GotValue keeps the reply in the global tags and lists it in Label2.
 * Button1$Click adds the name from TextBox1 to that same list, writes the list back and stores the
 * password under user/name. The label starts edit_tag with user/name as its start value. The
 * constructor only registers handlers, the global, the components and the property lambdas;
 * screen.$define builds and runs them, and the static lambdas reach the components through form.
 */
package com.brabero.lock_it;

import android.text.TextUtils;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.PasswordTextBox;
import com.google.appinventor.components.runtime.TextBox;

import extensions.KIO4_LabImgClick;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.List;

/**
 * The tags of the user that the screen was opened with: each tag is a name and a password in the
 * database, and the list of names is kept under user/tags. The label opens edit_tag for a tag.
 */
public class add_tag extends screen {
    /** The form itself, through which the static lambdas reach its components. */
    static add_tag form;
    /** The global variable tags: the user's tag names. */
    static final Symbol tags = Symbol.valueOf("tags");
    /**
     * The frame that every selector passed below refers to; each ModuleMethod built for this form
     * runs code of this frame.
     */
    final add_tag$frame frame = new add_tag$frame();
    /**
     * The component fields are public and named exactly as the names given to component(), because
     * $define assigns each one through getClass().getField(name), which finds only public fields;
     * renaming one side alone makes $define fail at that component.
     */
    public Label Label1;
    public Label Label3;
    public TextBox TextBox1;
    public Label Label4;
    public PasswordTextBox PasswordTextBox1;
    public Button Button1;
    public KIO4_LabImgClick KIO4_LabImgClick1;
    public Label Label2;
    public FirebaseDB Firebase_DB1;

    public add_tag() {
        // Set before anything else, since every static lambda reads form; a later instance of this
        // class would repoint it, and lambdas run after that would touch that instance's
        // components.
        form = this;
        frame.$main = this;
        // Each call binds a handler under component$event, for example Button1$Click, and records
        // the event so $define registers it for delegation; the form's own event uses the class
        // name add_tag as its component name, which $define binds to this form.
        handler(frame, 27, "add_tag", "Initialize");
        handler(frame, 104, "Button1", "Click");
        handler(frame, 109, "Firebase_DB1", "GotValue");
        handler(frame, 110, "KIO4_LabImgClick1", "ClickLabel");
        // Registers the global tags with an init thunk that $define runs before any component
        // exists, so tags is bound from the start; GotValue later replaces its value with the
        // database reply.
        addToGlobalVars(tags, new ModuleMethod(frame, 15, null, 0));
        // Components are created in this order, all with the form as container, because
        // component() names the form's own class as the container and $define binds that name
        // first.
        component(frame, Label.class, "Label1", 23);
        component(frame, Label.class, "Label3", 37);
        component(frame, TextBox.class, "TextBox1", 47);
        component(frame, Label.class, "Label4", 61);
        component(frame, PasswordTextBox.class, "PasswordTextBox1", 71);
        component(frame, Button.class, "Button1", 84);
        component(frame, KIO4_LabImgClick.class, "KIO4_LabImgClick1", 96);
        component(frame, Label.class, "Label2", 101);
        component(frame, FirebaseDB.class, "Firebase_DB1", 111);
        // The thunks run in exactly this listed order, after every component exists, so each may
        // read the component fields; 22 runs before 21 and 103 before 102. None of these selectors
        // repeats one passed to handler, component or addToGlobalVars above.
        doAfterCreation(frame, 17, 18, 19, 20, 22, 21, 25, 24, 26, 28, 29, 30, 31, 32, 33,
                34, 35, 36, 38, 39, 40, 41, 42, 43, 44, 45, 46, 48, 49, 50, 51, 52, 53, 54,
                55, 56, 57, 58, 59, 60, 62, 63, 64, 65, 66, 67, 68, 69, 70, 72, 73, 74, 75,
                76, 77, 78, 79, 80, 81, 82, 83, 85, 86, 87, 88, 89, 90, 91, 92, 93, 94, 95,
                97, 98, 99, 100, 103, 102, 105, 106, 107, 108, 112);
    }

    /**
     * Returns a new, empty, changeable list on every call, so no two callers share it.
     */
    static Object lambda2() {
        return new ArrayList<Object>();
    }

    static Object lambda3() {
        form.Title("Tags");
        return Values.empty;
    }

    static Object lambda4() {
        form.BackgroundColor(0xFFFFFFFF);
        return Values.empty;
    }

    static Object lambda5() {
        form.AlignHorizontal(3);
        return Values.empty;
    }

    static Object lambda6() {
        form.AlignVertical(1);
        return Values.empty;
    }

    static Object lambda7() {
        form.ScreenOrientation("portrait");
        return Values.empty;
    }

    static Object lambda8() {
        form.ShowStatusBar(true);
        return Values.empty;
    }

    /**
     * Initialize replaces this text with "Tags of " and the user name, so "Tags" shows only until
     * Initialize runs.
     */
    static Object lambda9() {
        form.Label1.Text("Tags");
        return Values.empty;
    }

    static Object lambda10() {
        form.Label1.FontSize(24);
        return Values.empty;
    }

    static Object lambda11() {
        form.Label1.FontBold(true);
        return Values.empty;
    }

    static Object lambda12() {
        form.Label1.FontItalic(false);
        return Values.empty;
    }

    static Object lambda13() {
        form.Label1.FontTypeface(1);
        return Values.empty;
    }

    static Object lambda14() {
        form.Label1.TextColor(0xFF1565C0);
        return Values.empty;
    }

    static Object lambda15() {
        form.Label1.BackgroundColor(0xFFE3F2FD);
        return Values.empty;
    }

    static Object lambda16() {
        form.Label1.TextAlignment(1);
        return Values.empty;
    }

    static Object lambda17() {
        form.Label1.Width(-2);
        return Values.empty;
    }

    static Object lambda18() {
        form.Label1.Height(-1);
        return Values.empty;
    }

    static Object lambda19() {
        form.Label1.HasMargins(true);
        return Values.empty;
    }

    static Object lambda20() {
        form.Label1.Visible(true);
        return Values.empty;
    }

    static Object lambda21() {
        form.Label1.Enabled(true);
        return Values.empty;
    }

    /**
     * Label3 and Label4 are captions only: no handler reads or changes them after these settings.
     */
    static Object lambda22() {
        form.Label3.Text("Tag name");
        return Values.empty;
    }

    static Object lambda23() {
        form.Label3.FontSize(16);
        return Values.empty;
    }

    static Object lambda24() {
        form.Label3.TextColor(0xFF444444);
        return Values.empty;
    }

    static Object lambda25() {
        form.Label3.Width(-2);
        return Values.empty;
    }

    static Object lambda26() {
        form.Label3.FontBold(false);
        return Values.empty;
    }

    static Object lambda27() {
        form.Label3.FontTypeface(0);
        return Values.empty;
    }

    static Object lambda28() {
        form.Label3.BackgroundColor(0xFFFFFFFF);
        return Values.empty;
    }

    static Object lambda29() {
        form.Label3.TextAlignment(0);
        return Values.empty;
    }

    static Object lambda30() {
        form.Label3.Height(-1);
        return Values.empty;
    }

    static Object lambda31() {
        form.Label3.HasMargins(true);
        return Values.empty;
    }

    /**
     * TextBox1 holds the tag name that both Button1$Click and the label read; Button1$Click
     * empties it again after a successful add.
     */
    static Object lambda32() {
        form.TextBox1.Hint("Tag name");
        return Values.empty;
    }

    static Object lambda33() {
        form.TextBox1.FontSize(18);
        return Values.empty;
    }

    static Object lambda34() {
        form.TextBox1.FontBold(false);
        return Values.empty;
    }

    static Object lambda35() {
        form.TextBox1.FontItalic(false);
        return Values.empty;
    }

    static Object lambda36() {
        form.TextBox1.FontTypeface(0);
        return Values.empty;
    }

    static Object lambda37() {
        form.TextBox1.TextColor(0xFF000000);
        return Values.empty;
    }

    static Object lambda38() {
        form.TextBox1.BackgroundColor(0xFFEEEEEE);
        return Values.empty;
    }

    static Object lambda39() {
        form.TextBox1.TextAlignment(0);
        return Values.empty;
    }

    static Object lambda40() {
        form.TextBox1.Width(-2);
        return Values.empty;
    }

    static Object lambda41() {
        form.TextBox1.Height(-1);
        return Values.empty;
    }

    static Object lambda42() {
        form.TextBox1.Visible(true);
        return Values.empty;
    }

    static Object lambda43() {
        form.TextBox1.Enabled(true);
        return Values.empty;
    }

    static Object lambda44() {
        form.TextBox1.MultiLine(false);
        return Values.empty;
    }

    static Object lambda45() {
        form.TextBox1.NumbersOnly(false);
        return Values.empty;
    }

    static Object lambda46() {
        form.Label4.Text("Password");
        return Values.empty;
    }

    static Object lambda47() {
        form.Label4.FontSize(16);
        return Values.empty;
    }

    static Object lambda48() {
        form.Label4.TextColor(0xFF444444);
        return Values.empty;
    }

    static Object lambda49() {
        form.Label4.Width(-2);
        return Values.empty;
    }

    static Object lambda50() {
        form.Label4.FontBold(false);
        return Values.empty;
    }

    static Object lambda51() {
        form.Label4.FontTypeface(0);
        return Values.empty;
    }

    static Object lambda52() {
        form.Label4.BackgroundColor(0xFFFFFFFF);
        return Values.empty;
    }

    static Object lambda53() {
        form.Label4.TextAlignment(0);
        return Values.empty;
    }

    static Object lambda54() {
        form.Label4.Height(-1);
        return Values.empty;
    }

    static Object lambda55() {
        form.Label4.HasMargins(true);
        return Values.empty;
    }

    /**
     * PasswordTextBox1 holds the password that Button1$Click stores under user/name and then
     * clears.
     */
    static Object lambda56() {
        form.PasswordTextBox1.Hint("Password");
        return Values.empty;
    }

    static Object lambda57() {
        form.PasswordTextBox1.FontSize(18);
        return Values.empty;
    }

    static Object lambda58() {
        form.PasswordTextBox1.FontBold(false);
        return Values.empty;
    }

    static Object lambda59() {
        form.PasswordTextBox1.FontItalic(false);
        return Values.empty;
    }

    static Object lambda60() {
        form.PasswordTextBox1.FontTypeface(0);
        return Values.empty;
    }

    static Object lambda61() {
        form.PasswordTextBox1.TextColor(0xFF000000);
        return Values.empty;
    }

    static Object lambda62() {
        form.PasswordTextBox1.BackgroundColor(0xFFEEEEEE);
        return Values.empty;
    }

    static Object lambda63() {
        form.PasswordTextBox1.TextAlignment(0);
        return Values.empty;
    }

    static Object lambda64() {
        form.PasswordTextBox1.Width(-2);
        return Values.empty;
    }

    static Object lambda65() {
        form.PasswordTextBox1.Height(-1);
        return Values.empty;
    }

    static Object lambda66() {
        form.PasswordTextBox1.Visible(true);
        return Values.empty;
    }

    static Object lambda67() {
        form.PasswordTextBox1.Enabled(true);
        return Values.empty;
    }

    /**
     * Keeps the typed password hidden; unlike sign_up_01, this screen has no control that shows
     * it.
     */
    static Object lambda68() {
        form.PasswordTextBox1.PasswordVisible(false);
        return Values.empty;
    }

    static Object lambda69() {
        form.Button1.Text("Add tag");
        return Values.empty;
    }

    static Object lambda70() {
        form.Button1.FontSize(18);
        return Values.empty;
    }

    static Object lambda71() {
        form.Button1.FontBold(true);
        return Values.empty;
    }

    static Object lambda72() {
        form.Button1.FontItalic(false);
        return Values.empty;
    }

    static Object lambda73() {
        form.Button1.FontTypeface(0);
        return Values.empty;
    }

    static Object lambda74() {
        form.Button1.TextColor(0xFFFFFFFF);
        return Values.empty;
    }

    static Object lambda75() {
        form.Button1.BackgroundColor(0xFF1565C0);
        return Values.empty;
    }

    static Object lambda76() {
        form.Button1.TextAlignment(1);
        return Values.empty;
    }

    static Object lambda77() {
        form.Button1.Width(-2);
        return Values.empty;
    }

    static Object lambda78() {
        form.Button1.Height(-1);
        return Values.empty;
    }

    static Object lambda79() {
        form.Button1.Visible(true);
        return Values.empty;
    }

    static Object lambda80() {
        form.Button1.Enabled(true);
        return Values.empty;
    }

    /**
     * The clickable label opens edit_tag for the name typed in TextBox1, not for a name picked
     * from the list.
     */
    static Object lambda81() {
        form.KIO4_LabImgClick1.Text("Edit tag");
        return Values.empty;
    }

    static Object lambda82() {
        form.KIO4_LabImgClick1.FontSize(16);
        return Values.empty;
    }

    static Object lambda83() {
        form.KIO4_LabImgClick1.FontItalic(true);
        return Values.empty;
    }

    static Object lambda84() {
        form.KIO4_LabImgClick1.TextColor(0xFF1565C0);
        return Values.empty;
    }

    static Object lambda85() {
        form.KIO4_LabImgClick1.TextAlignment(1);
        return Values.empty;
    }

    static Object lambda86() {
        form.KIO4_LabImgClick1.Width(-2);
        return Values.empty;
    }

    /**
     * Label2 starts blank and then carries both the tag list from showTags and the "Enter a tag
     * name" message, each overwriting the other.
     */
    static Object lambda87() {
        form.Label2.Text("");
        return Values.empty;
    }

    static Object lambda88() {
        form.Label2.FontSize(14);
        return Values.empty;
    }

    static Object lambda89() {
        form.Label2.TextColor(0xFF444444);
        return Values.empty;
    }

    static Object lambda90() {
        form.Label2.TextAlignment(1);
        return Values.empty;
    }

    static Object lambda91() {
        form.Label2.Width(-2);
        return Values.empty;
    }

    static Object lambda92() {
        form.Label2.HasMargins(true);
        return Values.empty;
    }

    /**
     * Every screen sets the same bucket, lock_it, so the user path that sign_up_01 writes is the
     * one that add_tag and edit_tag read and write.
     */
    static Object lambda93() {
        form.Firebase_DB1.FirebaseURL("DEFAULT");
        return Values.empty;
    }

    static Object lambda94() {
        form.Firebase_DB1.ProjectBucket("lock_it");
        return Values.empty;
    }

    /**
     * Example: started with "ann", the heading reads "Tags of ann" and the request goes to
     * ann/tags; when nothing is stored there, the reply is the empty list passed as the default.
     * The reply comes later in Firebase_DB1$GotValue, and until then tags keeps the value its init
     * thunk gave it.
     */
    public Object add_tag$Initialize() {
        Label1.Text("Tags of " + getStartValue());
        Firebase_DB1.GetValue(getStartValue() + "/tags", new ArrayList<Object>());
        return Values.empty;
    }

    /**
     * Stores any reply as tags without checking its tag, since Initialize makes the only GetValue
     * call on this screen. showTags then needs a List; any other value makes it throw inside the
     * event, and dispatchEvent turns that failure into an error dialog.
     */
    public Object Firebase_DB1$GotValue(Object tag, Object value) {
        addToGlobalVarEnvironment(tags, value);
        showTags();
        return Values.empty;
    }

    /** Stores the tag's password and adds its name to the user's tags, once. */
    @SuppressWarnings("unchecked")
    public Object Button1$Click() {
        String name = TextBox1.Text();
        // An empty name stops here with a message and nothing is written; the password is not
        // checked, so an empty one is stored as "".
        if (name.isEmpty()) {
            Label2.Text("Enter a tag name");
            return Values.empty;
        }
        // The list in globalVarEnvironment is changed in place, so showTags below and later clicks
        // see the new name without another database read.
        List<Object> names = (List<Object>) globalVarEnvironment.get(tags);
        // A name already in the list is not added twice, but its password below is still
        // overwritten: with tags [a, b], adding b with x keeps [a, b] and stores x at ann/b.
        if (!names.contains(name)) {
            names.add(name);
        }
        // Writes the whole list, not just the new name: tags [a] plus b stores [a, b] at ann/tags.
        // Neither write is waited for or read back on this screen.
        Firebase_DB1.StoreValue(getStartValue() + "/tags", names);
        Firebase_DB1.StoreValue(getStartValue() + "/" + name, PasswordTextBox1.Text());
        showTags();
        // The boxes are cleared only after both writes have taken the name and the password text.
        TextBox1.Text("");
        PasswordTextBox1.Text("");
        return Values.empty;
    }

    public Object KIO4_LabImgClick1$ClickLabel() {
        // Opens edit_tag only for a typed name and does not check that the name is in tags;
        // edit_tag reports a missing tag itself. Example: user ann and name b give the start value
        // "ann/b".
        if (TextBox1.Text().isEmpty()) {
            Label2.Text("Enter a tag name");
        } else {
            startNewForm("edit_tag", getStartValue() + "/" + TextBox1.Text());
        }
        return Values.empty;
    }

    /**
     * Lists the tags in Label2: [a, b] shows "a, b", and an empty list shows "No tags yet". The
     * cast needs tags to hold a List.
     */
    private void showTags() {
        List<?> names = (List<?>) globalVarEnvironment.get(tags);
        Label2.Text(names.isEmpty() ? "No tags yet" : TextUtils.join(", ", names));
    }
}
