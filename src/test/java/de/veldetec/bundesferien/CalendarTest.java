/*
 * Robolectric tests that drive the main screen through `MainScreen`. They cover the title, the
 * year image and the info texts at start, stepping years from the menu, and how taps and drags on
 * the calendar select days. They also cover the state spinner, which changes the day colours and
 * survives a restart. Further tests call `AnnualCal`'s bridge-day, colour and cell hit-test rules
 * directly, draw the legend, and check the spinner dropdown frame in each orientation. Most tests
 * fix the year at 2026 so that weekdays and holiday data are known.
 */
package de.veldetec.bundesferien;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class CalendarTest {

    /**
     * Fixes the year at 2026 to match `MainScreen(2026)` and the holiday data asserted below.
     */
    private static Calendar day(int month, int dayOfMonth) {
        return AnnualCal.newDay(2026, month, dayOfMonth);
    }

    @Test
    public void startShowsTheCurrentYear() {
        MainScreen screen = new MainScreen(Calendar.getInstance().get(Calendar.YEAR));
        int year = Calendar.getInstance().get(Calendar.YEAR);
        assertTrue(screen.activity.getTitle().toString().endsWith(" " + year));
        Bitmap calendar = ((BitmapDrawable) ((ImageView) screen.activity.findViewById(R.id.year_image)).getDrawable()).getBitmap();
        // The year image is as wide as the screen but taller than the display, so it has to
        // scroll. No vacations exist yet, so the count reads 0.
        assertEquals(MainActivity.screenWidthPx, calendar.getWidth());
        assertTrue(calendar.getHeight() > screen.activity.getResources().getDisplayMetrics().heightPixels);
        assertEquals("Urlaubstage " + year + ": 0", screen.text(R.id.vacation_count));
        // Nothing has been tapped, so the day info shows today's date.
        assertEquals(AppUtils.formatDate(System.currentTimeMillis()), screen.text(R.id.day_info));
        assertNotNull(((ImageView) screen.activity.findViewById(R.id.level_chart)).getDrawable());
    }

    @Test
    public void menuStepsThroughTheYears() {
        MainScreen screen = new MainScreen(2026);
        // One click on the previous-year item from 2026 must leave 2025 at the end of the title.
        org.robolectric.Shadows.shadowOf(screen.activity).clickMenuItem(R.id.menu_previous_year);
        assertTrue(screen.activity.getTitle().toString().endsWith(" 2025"));
    }

    @Test
    public void tapOnACellSelectsThatDayAndShowsItsChart() {
        MainScreen screen = new MainScreen(2026);
        screen.tapDay(Calendar.JULY, 20);
        assertEquals(AppUtils.formatDate(day(Calendar.JULY, 20).getTimeInMillis()), screen.text(R.id.day_info));
        assertNotNull(((ImageView) screen.activity.findViewById(R.id.level_chart)).getDrawable());
        // every state but Baden-Württemberg and Bayern has school holidays on 20 July 2026
        assertEquals(83456045L - 11230740 - 13176426, AnnualCal.populationOnSchoolHoliday(screen.activity, "2026-07-20"));
        // On 15 June 2026 no state has school holidays, so the population sum is 0.
        assertEquals(0, AnnualCal.populationOnSchoolHoliday(screen.activity, "2026-06-15"));
    }

    @Test
    public void dragSelectsNoDay() {
        MainScreen screen = new MainScreen(2026);
        screen.touch(android.view.MotionEvent.ACTION_DOWN, 40, 60);
        // The pointer moves one pixel more than a fiftieth of the screen width and then lifts at
        // its start point. Only the move in between makes this a drag, so the day info must still
        // show today.
        screen.touch(android.view.MotionEvent.ACTION_MOVE, 40, 60 + MainActivity.screenWidthPx / 50 + 1);
        screen.touch(android.view.MotionEvent.ACTION_UP, 40, 60);
        assertEquals(AppUtils.formatDate(System.currentTimeMillis()), screen.text(R.id.day_info));
    }

    @Test
    public void stateChoiceChangesTheMarksAndIsKept() {
        MainScreen screen = new MainScreen(2026);
        // International Women's Day, a holiday in Berlin; Hamburg has school holidays then
        Calendar womensDay = day(Calendar.MARCH, 8);
        // Before any choice, the default state gives 8 March `headerColor`.
        assertEquals(MainActivity.headerColor, AnnualCal.dayColor(screen.activity, AnnualCal.chosenState(screen.activity), womensDay));
        CustomSpinner spinner = screen.activity.findViewById(R.id.state_spinner);
        spinner.setSelection(2);
        // Lets the spinner's selection listener run before the chosen state is read.
        MainScreen.idle();
        assertEquals("BE", AnnualCal.chosenState(screen.activity).code);
        assertEquals(MainActivity.borderColor, AnnualCal.dayColor(screen.activity, AnnualCal.chosenState(screen.activity), womensDay));

        // A fresh activity must come back with spinner position 2, so the choice is stored rather
        // than held only in the old activity.
        MainScreen restarted = new MainScreen(2026);
        assertEquals(2, ((CustomSpinner) restarted.activity.findViewById(R.id.state_spinner)).getSelectedItemPosition());
    }

    @Test
    public void bridgeDaysAndHolidaysOnlyElsewhere() {
        MainScreen screen = new MainScreen(2026);
        // The asserts below rely on list index 0 being Baden-Württemberg and index 2 being Berlin.
        AnnualCal.State bw = AnnualCal.data(screen.activity).states.get(0);
        AnnualCal.State be = AnnualCal.data(screen.activity).states.get(2);
        // Friday after Ascension, Monday before Epiphany (a holiday in BW, not in Berlin)
        assertTrue(AnnualCal.isBridgeDay(bw, day(Calendar.MAY, 15)));
        assertTrue(AnnualCal.isBridgeDay(bw, day(Calendar.JANUARY, 5)));
        assertEquals(false, AnnualCal.isBridgeDay(be, day(Calendar.JANUARY, 5)));
        // 16 May 2026 is a Saturday, so it is not a bridge day even though it follows the bridge
        // day of 15 May.
        assertEquals(false, AnnualCal.isBridgeDay(bw, day(Calendar.MAY, 16)));
        assertEquals(MainActivity.headerColor, AnnualCal.dayColor(screen.activity, be, day(Calendar.JANUARY, 5)));
        // 4 January 2026 is a Sunday, 6 January is Epiphany in BW, and the Monday in between is
        // the bridge day.
        assertEquals(MainActivity.subtleTextColor, AnnualCal.dayColor(screen.activity, bw, day(Calendar.JANUARY, 4)));
        assertEquals(MainActivity.borderColor, AnnualCal.dayColor(screen.activity, bw, day(Calendar.JANUARY, 6)));
    }

    @Test
    public void getDayAtCellEdgesAndOutside() {
        MainScreen screen = new MainScreen(2026);
        AnnualCal cal = new AnnualCal(screen.activity, 2026);
        // The grid has 12 month columns of `screenWidthPx / 12` and rows of 28 dp. Row 0 is a
        // header and row n is day n of each month.
        int cellW = MainActivity.screenWidthPx / 12;
        int cellH = (int) (28 * MainActivity.density);
        // x = cellW − 1 is the last pixel of column 0 (January), and y = cellH is the first pixel
        // of row 1, so this hits 1 January.
        assertEquals(AnnualCal.key(day(Calendar.JANUARY, 1)), AnnualCal.key(cal.getDayAt(cellW - 1, cellH)));
        assertEquals(AnnualCal.key(day(Calendar.FEBRUARY, 1)), AnnualCal.key(cal.getDayAt(cellW, 2 * cellH - 1)));
        assertEquals(AnnualCal.key(day(Calendar.DECEMBER, 31)), AnnualCal.key(cal.getDayAt(12 * cellW - 1, 32 * cellH - 1)));
        assertNull(cal.getDayAt(0, cellH - 1));
        // Column 1, row 30 would be 30 February, which does not exist, so there is no day.
        assertNull(cal.getDayAt(cellW + 1, 30 * cellH + 1));
        // Rows end after row 31 and columns after column 11, so these points just past the grid
        // give null.
        assertNull(cal.getDayAt(0, 32 * cellH));
        assertNull(cal.getDayAt(12 * cellW, cellH));
    }

    @Test
    public void legendIsNormalInTheLayoutAndDrawsCompactForOtherTags() {
        LegendView legend = new MainScreen(2026).activity.findViewById(R.id.legend);
        assertEquals("NORMAL", legend.getTag());
        legend.setTag("KOMPAKT");
        legend.layout(0, 0, 300, 60);
        // Drawing with a tag other than "NORMAL" only has to finish without throwing; nothing is
        // asserted afterwards.
        legend.draw(new Canvas(Bitmap.createBitmap(300, 60, Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void spinnerDropdownFramePortrait() {
        assertDropdownFrame(50);
    }

    @Test
    @Config(qualifiers = "land")
    public void spinnerDropdownFrameLandscape() {
        assertDropdownFrame(75);
    }

    /**
     * Expects the frame to span the full display width. It runs from the spinner's top down by
     * `percent` of the space left below it. Example: display bottom 1000, spinner top 200 and 50 %
     * give a bottom of 200 + 800 × 50 / 100 = 600.
     */
    private static void assertDropdownFrame(int percent) {
        MainScreen screen = new MainScreen(2026);
        CustomSpinner spinner = screen.activity.findViewById(R.id.state_spinner);
        Rect display = new Rect();
        screen.activity.getWindowManager().getDefaultDisplay().getRectSize(display);
        Rect spinnerRect = new Rect();
        spinner.getGlobalVisibleRect(spinnerRect);
        Rect frame = new Rect();
        spinner.getWindowVisibleDisplayFrame(frame);
        assertEquals(new Rect(display.left, spinnerRect.top, display.right,
                spinnerRect.top + (display.bottom - spinnerRect.top) * percent / 100), frame);
    }
}
