/*
 * Robolectric tests for AppUtils, run against the activity that MainScreen(2026) provides. They
 * cover the colour picker, text and two-button dialogs, file sharing and display names, integer
 * parsing, brightness scaling, the palette and the file-name helpers. Dialog tests take the newest
 * dialog from ShadowDialog and click its views directly. Button actions of the AlertDialog are
 * checked only after MainScreen.idle(). The file tests share writeFile, which resets
 * FileProvider's cached roots before writing into the activity's files folder.
 */
package de.veldetec.bundesferien;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    private final MainActivity activity = new MainScreen(2026).activity;

    @Test
    public void colorPickerMarksTheSelectionAndReturnsTheTappedIndex() {
        int[] picked = {-1};
        AppUtils.showColorPicker(activity, "Farbe", 3, index -> picked[0] = index);
        Dialog dialog = ShadowDialog.getLatestDialog();
        LinearLayout table = dialog.findViewById(R.id.table);
        // Palette cells sit in rows of five: the marked index 3 is column 3 of row 0.
        assertEquals("✓", ((TextView) ((LinearLayout) table.getChildAt(0)).getChildAt(3)).getText().toString());
        ((LinearLayout) table.getChildAt(2)).getChildAt(4).performClick();
        // Column 4 of row 2 is index 2 × 5 + 4 = 14; the tap returns that index and closes the
        // dialog.
        assertEquals(14, picked[0]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void editTextDialogWritesTheCutTextAndCancelLeavesIt() {
        TextView target = new TextView(activity);
        AppUtils.showEditTextDialog(activity, "Titel", "Bezeichnung:", "Vorgabe", 5, target, false);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText input = dialog.findViewById(R.id.et1);
        // The preset text is cut to the maximum length: "Vorgabe" with a limit of 5 becomes
        // "Vorga".
        assertEquals("Vorga", input.getText().toString());
        input.setText("Sommerferien");
        dialog.findViewById(R.id.bok).performClick();
        // Confirming writes the typed text, cut to five characters, into the target view.
        assertEquals("Somme", target.getText().toString());

        AppUtils.showEditTextDialog(activity, "Titel", "Bezeichnung:", "Vorgabe", 5, target, false);
        input = ShadowDialog.getLatestDialog().findViewById(R.id.et1);
        input.setText("Winterferien");
        // The keyboard's done action confirms just as the OK button does.
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("Winte", target.getText().toString());

        AppUtils.showEditTextDialog(activity, "Titel", "Bezeichnung:", "Vorgabe", 5, target, false);
        // Cancel closes the dialog without touching the target, so the previous text stays.
        ShadowDialog.getLatestDialog().findViewById(R.id.bcancel).performClick();
        assertEquals("Winte", target.getText().toString());
    }

    @Test
    public void twoButtonDialogRunsItsActionsAndNullLeavesTheButtonOut() {
        StringBuilder ran = new StringBuilder();
        AlertDialog dialog = AppUtils.showTwoButtonDialog(activity, MainActivity.dialogs[0], "Titel", "Text",
                () -> ran.append("ok"), () -> ran.append("abbrechen"));
        // Only the negative action has run at this point; "ok" must not appear.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        MainScreen.idle();
        assertEquals("abbrechen", ran.toString());
        dialog = AppUtils.showSimpleDialog(activity, MainActivity.dialogs[0], "Titel", "Text", () -> ran.append("ok"));
        // The simple dialog has no cancel action, so its negative button is hidden and the
        // positive button reads "OK".
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        assertEquals("OK", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        MainScreen.idle();
        assertEquals("abbrechenok", ran.toString());
    }

    private File writeFile(String name) throws Exception {
        // Each test has a files folder of its own, while FileProvider keeps the roots it read first.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        File file = new File(activity.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Contents only need to exist; shareFile and getDisplayName use the file, not its
            // data.
            out.write("BEGIN:VCALENDAR".getBytes());
        }
        return file;
    }

    @Test
    public void shareFileSendsAContentUriOrToastsForAMissingFile() throws Exception {
        AppUtils.shareFile(activity, "Ferien", "Anhang", writeFile("ferien.ics"));
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        Uri uri = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        // The file is shared as a FileProvider content URI under the app's authority, with read
        // permission granted to the receiving app.
        assertEquals("content://de.veldetec.bundesferien.free/files/ferien.ics", uri.toString());
        assertTrue((sent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        AppUtils.shareFile(activity, "Ferien", "Anhang", new File(activity.getFilesDir(), "fehlt.ics"));
        // A file that does not exist is not sent; a toast is shown instead.
        assertEquals("Email Attachment Error", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void displayNameFromAContentCursorAndFromAPath() throws Exception {
        Uri content = FileProvider.getUriForFile(activity, "de.veldetec.bundesferien.free", writeFile("bericht.ics"));
        // For a content URI, the name comes from the provider's query result; for a file URI, from
        // the last path segment.
        assertEquals("bericht.ics", AppUtils.getDisplayName(activity, content));
        assertEquals("plan.ics", AppUtils.getDisplayName(activity, Uri.parse("file:///sdcard/kalender/plan.ics")));
    }

    @Test
    public void integerParsingEdges() {
        assertEquals(Integer.valueOf(-12), AppUtils.parseIntOrNull("-12"));
        assertEquals(Integer.valueOf(Integer.MAX_VALUE), AppUtils.parseIntOrNull("2147483647"));
        // One past Integer.MAX_VALUE gives null, even though isInteger still accepts the digits.
        assertNull(AppUtils.parseIntOrNull("2147483648"));
        assertTrue(AppUtils.isInteger("2147483648"));
        // A leading plus, a lone minus, an empty string and null are all rejected.
        assertNull(AppUtils.parseIntOrNull("+5"));
        assertNull(AppUtils.parseIntOrNull("-"));
        assertNull(AppUtils.parseIntOrNull(""));
        assertNull(AppUtils.parseIntOrNull(null));
    }

    @Test
    public void scaleColorBrightnessSpreadsOverflowAndGoesWhite() {
        // Alpha stays unchanged while each colour channel doubles: 0x10, 0x20 and 0x30 become
        // 0x20, 0x40 and 0x60.
        assertEquals(0x80204060, AppUtils.scaleColorBrightness(0x80102030, 2f));
        // Doubling 0x80 would give 0x100 for red and green; both stop at 0xFF, and blue ends at
        // 0x81 instead of 0x80.
        assertEquals(0xFFFFFF81, AppUtils.scaleColorBrightness(0xFF808040, 2f));
        // When every channel overflows, the result is white.
        assertEquals(0xFFFFFFFF, AppUtils.scaleColorBrightness(0xFFF0F0F0, 2f));
    }

    @Test
    public void paletteIndexRoundTripAndFallback() {
        for (int i = 0; i < 30; i++) {
            // Each of the 30 palette colours maps back to its own index.
            assertEquals(i, AppUtils.paletteIndexOf(AppUtils.getPaletteColor(i)));
        }
        assertEquals(0xFFD98354, AppUtils.getPaletteColor(17));
        // Index 30 yields the same colour as index 0, and an unknown colour gives index 0.
        assertEquals(AppUtils.getPaletteColor(0), AppUtils.getPaletteColor(30));
        assertEquals(0, AppUtils.paletteIndexOf(0xFF123456));
    }

    @Test
    public void extensionAndDirectoryEdges() {
        // The extension check ignores case and needs at least one character before the dot.
        assertTrue(AppUtils.hasExtension("plan.ICS", "ics"));
        assertTrue(AppUtils.hasExtension("x.ics", "ics"));
        assertFalse(AppUtils.hasExtension(".ics", "ics"));
        assertFalse(AppUtils.hasExtension("plan.csv", "ics"));
        assertFalse(AppUtils.hasExtension(null, "ics"));
        assertEquals("x.ics", AppUtils.stripDirectories("/a/b/x.ics"));
        // A path ending in a name with a dot loses its folders, while "/docs/a" and "/docs/" come
        // back unchanged.
        assertEquals("/docs/a", AppUtils.stripDirectories("/docs/a"));
        assertEquals("/docs/", AppUtils.stripDirectories("/docs/"));
        assertNull(AppUtils.stripDirectories(null));
    }
}
