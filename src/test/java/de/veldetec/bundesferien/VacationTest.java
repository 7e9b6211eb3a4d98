/*
 * Robolectric tests of stored vacations (`MyVacation`) and labelled entries (`Sonstiges`), kept as
 * JSON lists under "prefVacation" and "prefSonstiges" in the app preferences. Some tests add data
 * through the screen's dialogs and menu items. Others seed the preferences with the static add
 * methods before a `MainScreen` or a model reads them. Together they cover day type codes,
 * overlaps, clipping to one year, vacation counting with work-week and December factors, label
 * deduplication, deleting, migrating old key names and parsing failures.
 */
package de.veldetec.bundesferien;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import prefs.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class VacationTest {

    private final SharedPreferences prefs = AppPreferences.getPreferences(RuntimeEnvironment.getApplication());

    private static long day(int year, int month, int dayOfMonth) {
        return AnnualCal.newDay(year, month, dayOfMonth).getTimeInMillis();
    }

    /**
     * Zero-based day of year in 2026. Example: 3 August is day 215, so it becomes 214.
     */
    private static short index(int month, int dayOfMonth) {
        return (short) (AnnualCal.newDay(2026, month, dayOfMonth).get(Calendar.DAY_OF_YEAR) - 1);
    }

    @Test
    public void addVacationForTheTappedRangeMarksAndCountsIt() {
        MainScreen screen = new MainScreen(2026);
        // The first tap marks the start of the range and the second its end. The menu item then
        // opens a dialog that the positive button confirms.
        screen.tapDay(Calendar.AUGUST, 3);
        screen.tapDay(Calendar.AUGUST, 14);
        shadowOf(screen.activity).clickMenuItem(R.id.menu_add_vacation);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        MainScreen.idle();

        MyVacation vacation = new MyVacation(screen.activity, 2026);
        // The first day of the range gets type 40 and the last day type 42.
        assertEquals(40, vacation.getVacDay(index(Calendar.AUGUST, 3)).type);
        assertEquals(42, vacation.getVacDay(index(Calendar.AUGUST, 14)).type);
        assertEquals("Urlaubstage 2026: 10", screen.text(R.id.vacation_count));
        assertTrue(screen.text(R.id.day_info).endsWith(" · Urlaub"));
    }

    @Test
    public void addEntryWithLabelAndColourShowsItInTheLegend() {
        MainScreen screen = new MainScreen(2026);
        // The label dialog takes its text from `et1` and is confirmed with `bok`. The colour
        // dialog then shows a table of rows.
        screen.activity.findViewById(R.id.entry_label).performClick();
        Dialog editDialog = ShadowDialog.getLatestDialog();
        ((EditText) editDialog.findViewById(R.id.et1)).setText("Zahnarzt");
        editDialog.findViewById(R.id.bok).performClick();
        screen.activity.findViewById(R.id.entry_color).performClick();
        LinearLayout table = ShadowDialog.getLatestDialog().findViewById(R.id.table);
        ((LinearLayout) table.getChildAt(3)).getChildAt(2).performClick();

        screen.tapDay(Calendar.SEPTEMBER, 10);
        shadowOf(screen.activity).clickMenuItem(R.id.menu_add_entry);
        MainScreen.idle();

        // The last label used is stored for next time.
        assertEquals("Zahnarzt", prefs.getString("prefLastSonstiges", ""));
        Spanned legend = (Spanned) ((TextView) screen.activity.findViewById(R.id.entry_legend)).getText();
        assertEquals("Zahnarzt", legend.toString());
        BackgroundColorSpan colour = legend.getSpans(0, legend.length(), BackgroundColorSpan.class)[0];
        assertEquals(AppUtils.getPaletteColor(17), colour.getBackgroundColor());
        assertEquals(AppUtils.getPaletteColor(17), ((Sonstiges.SonstigesObj) new Sonstiges(screen.activity, 2026)
                .getEntriesForDay(index(Calendar.SEPTEMBER, 10)).get(0)).color);
        assertTrue(screen.text(R.id.day_info).endsWith(" · Zahnarzt"));
    }

    @Test
    public void deleteRemovesTheCheckedVacationsAndEntries() {
        MyVacation.addVacation(prefs, day(2026, Calendar.AUGUST, 1), day(2026, Calendar.AUGUST, 20));
        MyVacation.addVacation(prefs, day(2026, Calendar.AUGUST, 10), day(2026, Calendar.AUGUST, 12));
        Sonstiges.addEntry(prefs, "Kurs", day(2026, Calendar.AUGUST, 11), day(2026, Calendar.AUGUST, 11), 0xff188393);
        Sonstiges.addEntry(prefs, "Arzt", day(2026, Calendar.AUGUST, 5), day(2026, Calendar.AUGUST, 11), 0xff973460);
        MainScreen screen = new MainScreen(2026);
        screen.tapDay(Calendar.AUGUST, 11);
        shadowOf(screen.activity).clickMenuItem(R.id.menu_delete);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's list has no id to look up, so it is found by searching the decor view.
        ListView list = findList((android.view.ViewGroup) dialog.getWindow().getDecorView());
        // rows: both vacations, then the entries by start: "Arzt" (stored second), "Kurs" (stored first)
        assertEquals(4, list.getCount());
        list.setItemChecked(0, true);
        list.setItemChecked(1, true);
        // Checks both vacations and row 3, which is "Kurs", so only "Arzt" should remain.
        list.setItemChecked(3, true);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        MainScreen.idle();
        // Deleting every vacation leaves an empty JSON array, not a missing key.
        assertEquals("[]", prefs.getString("prefVacation", ""));
        assertEquals("Arzt", ((MainActivity.StartEndLabelColor) Sonstiges.parseEntries(prefs.getString("prefSonstiges", "")).get(0)).label);
        assertEquals(1, Sonstiges.parseEntries(prefs.getString("prefSonstiges", "")).size());
    }

    /**
     * Searches depth-first and returns the first `ListView` found in child order, or null if the
     * tree has none.
     */
    private static ListView findList(android.view.ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof ListView) {
                return (ListView) group.getChildAt(i);
            } else if (group.getChildAt(i) instanceof android.view.ViewGroup) {
                ListView found = findList((android.view.ViewGroup) group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void oldStoredFormatsAreMigratedAtStart() {
        // Seeds the old short key names, which starting the screen must rewrite to the long names
        // with the values unchanged.
        prefs.edit().putString("prefVacation", "[{\"a\":1780000000000,\"b\":1780500000000}]")
                .putString("prefSonstiges", "[{\"a\":\"Kurs\",\"b\":1780000000000,\"c\":1780500000000,\"d\":-15198184}]").commit();
        new MainScreen(2026);
        assertEquals("[{\"start\":1780000000000,\"end\":1780500000000}]", prefs.getString("prefVacation", ""));
        assertEquals("[{\"label\":\"Kurs\",\"start\":1780000000000,\"end\":1780500000000,\"color\":-15198184}]",
                prefs.getString("prefSonstiges", ""));
    }

    @Test
    public void markDayTypesAndOverlaps() {
        MyVacation.addVacation(prefs, day(2026, Calendar.AUGUST, 3), day(2026, Calendar.AUGUST, 5));
        MyVacation.addVacation(prefs, day(2026, Calendar.AUGUST, 5), day(2026, Calendar.AUGUST, 7));
        MyVacation.addVacation(prefs, day(2026, Calendar.AUGUST, 10), day(2026, Calendar.AUGUST, 10));
        MyVacation.addVacation(prefs, day(2026, Calendar.AUGUST, 7), day(2026, Calendar.AUGUST, 7));
        MyVacation.addVacation(prefs, day(2026, Calendar.AUGUST, 10), day(2026, Calendar.AUGUST, 11));
        MyVacation.addVacation(prefs, day(2026, Calendar.MARCH, 2), day(2026, Calendar.MARCH, 2));
        MyVacation vacation = new MyVacation(RuntimeEnvironment.getApplication(), 2026);
        // 5 August ends one range and starts the next, and reads 41, like a day inside a range.
        assertEquals(41, vacation.getVacDay(index(Calendar.AUGUST, 5)).type);
        // 7 August ends a range and is also a single-day vacation, and reads 42.
        assertEquals(42, vacation.getVacDay(index(Calendar.AUGUST, 7)).type);
        assertEquals(40, vacation.getVacDay(index(Calendar.AUGUST, 10)).type);
        // A single-day vacation alone reads 43.
        assertEquals(43, vacation.getVacDay(index(Calendar.MARCH, 2)).type);
        // Lists the positions, in insertion order, of the stored vacations that cover the day: the
        // third and fifth added.
        assertEquals(java.util.Arrays.asList(2, 4), vacation.getVacDay(index(Calendar.AUGUST, 10)).vacIndexes);
    }

    @Test
    public void vacationsAndEntriesAreClippedToTheYear() {
        MyVacation.addVacation(prefs, day(2025, Calendar.DECEMBER, 28), day(2026, Calendar.JANUARY, 3));
        Sonstiges.addEntry(prefs, "Reise", day(2025, Calendar.DECEMBER, 28), day(2026, Calendar.JANUARY, 3), 0xff188393);
        Sonstiges.addEntry(prefs, "Silvester", day(2026, Calendar.DECEMBER, 30), day(2027, Calendar.JANUARY, 2), 0xff188393);
        MyVacation vacation = new MyVacation(RuntimeEnvironment.getApplication(), 2026);
        // The range starts in 2025, so 1 January 2026 counts as inside it (41) and 3 January as
        // its end (42).
        assertEquals(41, vacation.getVacDay((short) 0).type);
        assertEquals(42, vacation.getVacDay((short) 2).type);
        assertNull(vacation.getVacDay((short) 3));
        // Seen from 2025, the same range starts on index 361, which is 28 December.
        assertEquals(40, new MyVacation(RuntimeEnvironment.getApplication(), 2025).getVacDay((short) 361).type);
        Sonstiges entries = new Sonstiges(RuntimeEnvironment.getApplication(), 2026);
        // "Reise" covers 1–3 January and "Silvester" covers 30–31 December inside 2026, which
        // makes 5 days with entries.
        assertEquals(3 + 2, entries.getEntriesByDay().size());
        assertTrue(entries.hasEntriesOnDay((short) 0) && entries.hasEntriesOnDay((short) 364));
    }

    @Test
    public void countFollowsWorkWeekDecemberFactorsAndSkipsHolidays() {
        // 21–31 December 2026 runs from Monday to Thursday and has 9 weekdays.
        MyVacation.addVacation(prefs, day(2026, Calendar.DECEMBER, 21), day(2026, Calendar.DECEMBER, 31));
        MyVacation vacation = new MyVacation(RuntimeEnvironment.getApplication(), 2026);
        Map<Short, Byte> holidays = new HashMap<>();
        holidays.put(index(Calendar.DECEMBER, 25), (byte) 10);
        holidays.put(index(Calendar.DECEMBER, 26), (byte) 10);
        holidays.put(index(Calendar.DECEMBER, 22), (byte) 11);
        MainActivity.workDaysSetting = "5";
        MainActivity.christmasEveFactor = "50";
        MainActivity.newYearsEveFactor = "50";
        // With a five-day week, the holiday on Friday 25 December drops out, while 22 December
        // (type 11) still counts. That leaves 6 full days plus two half days, 24 and 31 December,
        // so 7 in total.
        assertEquals(7f, vacation.countVacationDays(holidays), 0f);
        MainActivity.christmasEveFactor = "100";
        assertEquals(7.5f, vacation.countVacationDays(holidays), 0f);
        MainActivity.workDaysSetting = "6";
        // The extra Saturday, 26 December, is itself a type-10 day, so six working days add
        // nothing.
        assertEquals(7.5f, vacation.countVacationDays(holidays), 0f);
        MainActivity.workDaysSetting = "7";
        // Seven working days add Sunday 27 December, giving 8.5.
        assertEquals(8.5f, vacation.countVacationDays(holidays), 0f);
        MainActivity.workDaysSetting = "5";
        MainActivity.christmasEveFactor = "0";
        MainActivity.newYearsEveFactor = "0";
        // With both December factors at 0, only the 6 full days remain.
        assertEquals(6f, vacation.countVacationDays(holidays), 0f);
    }

    @Test
    public void labelEntriesAreDeduplicatedWithMehrereFirst() {
        Sonstiges.addEntry(prefs, "kurs", day(2026, Calendar.MARCH, 5), day(2026, Calendar.MARCH, 6), 0xff188393);
        Sonstiges.addEntry(prefs, "Arzt", day(2026, Calendar.MARCH, 2), day(2026, Calendar.MARCH, 2), 0xff973460);
        Sonstiges.addEntry(prefs, "Arzt", day(2026, Calendar.MARCH, 5), day(2026, Calendar.MARCH, 5), 0xff973460);
        Sonstiges.addEntry(prefs, "Alt", day(2025, Calendar.MARCH, 5), day(2025, Calendar.MARCH, 5), 0xff973460);
        Sonstiges entries = new Sonstiges(RuntimeEnvironment.getApplication(), 2026);
        // "Alt" lies in 2025 and is left out, and the two "Arzt" entries merge into one row. With
        // true, a quoted "mehrere" row comes first.
        assertArrayEquals(new String[]{"\"mehrere\"", "Arzt", "kurs"}, labels(entries.buildLabelEntries(true)));
        assertEquals(-2236963, entries.buildLabelEntries(true)[0].color);
        assertArrayEquals(new String[]{"Arzt", "kurs"}, labels(entries.buildLabelEntries(false)));
    }

    private static String[] labels(Sonstiges.LabelCount[] entries) {
        String[] labels = new String[entries.length];
        for (int i = 0; i < entries.length; i++) {
            labels[i] = entries[i].label;
        }
        return labels;
    }

    @Test
    public void unparsableStoredListsGiveNull() {
        // Truncated JSON and an empty string give null rather than an empty list.
        assertNull(MyVacation.parseVacations("[{\"start\":"));
        assertNull(Sonstiges.parseEntries("{\"label\""));
        assertNull(Sonstiges.parseEntries(""));
    }
}
