/*
 * Builds a year grid once, in the constructor: the size comes from MainActivity's static screen
 * width and density, so those must be set before the first instance. The grid is then painted from
 * the chosen state's data, the user's vacations and the other entries. getDayAt maps a point in
 * that bitmap back to a date, using the same cell arithmetic as draw. The static helpers newDay,
 * key and data are also used by MainActivity, so dates, string keys and the holiday data cached in
 * holidayData stay consistent across the screen.
 */
package de.veldetec.bundesferien;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import prefs.AppPreferences;

/**
 * Draws one year into a bitmap as wide as the screen: a column per month, a row per day of the
 * month, below a header with the month names. Cells are coloured as LegendView explains them for
 * the state chosen in "prefBundesland"; own vacations are framed, other entries get a strip.
 */
class AnnualCal {
    /**
     * Preference key for the position in the holiday data's states list; the state spinner writes
     * the same index.
     */
    static final String PREF_STATE = "prefBundesland";
    private static final String[] MONTHS = {"Jan", "Feb", "Mär", "Apr", "Mai", "Jun", "Jul", "Aug", "Sep", "Okt", "Nov", "Dez"};
    private static final String[] WEEKDAYS = {"So", "Mo", "Di", "Mi", "Do", "Fr", "Sa"};
    /**
     * Parsed on the first call to data() and kept for the process, so later calls return the same
     * object.
     */
    private static HolidayData holidayData;

    private final int year;
    private final int cellW;
    private final int cellH;
    private final Bitmap bitmap;

    AnnualCal(Activity activity, int year) {
        this.year = year;
        // Integer division: on a 1080 px wide screen each month column is 90 px, and any leftover
        // pixels lie to the right of December.
        cellW = MainActivity.screenWidthPx / 12;
        // A density of 3 gives rows 84 px high.
        cellH = (int) (28 * MainActivity.density);
        // Row 0 holds the month names and rows 1 to 31 the days, hence 32 rows: 32 × 84 = 2688 px
        // in the example.
        bitmap = Bitmap.createBitmap(MainActivity.screenWidthPx, 32 * cellH, Bitmap.Config.ARGB_8888);
        draw(activity);
    }

    Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * The day whose cell holds the bitmap point, or null for the header, the space right of
     * December and the cells past a month's end.
     */
    Calendar getDayAt(int x, int y) {
        // With 90 × 84 cells, the point (200, 300) gives column 2 (March) and row 3, so March 3.
        int month = x / cellW;
        int dayOfMonth = y / cellH;
        // x < 0 is checked separately because integer division rounds small negative values to
        // column 0. y < cellH covers the header row and negative y.
        if (x < 0 || y < cellH || month > 11 || dayOfMonth > 31) {
            return null;
        }
        Calendar day = newDay(year, month, 1);
        // Rows beyond the month's last day, such as row 30 in February, fall outside the drawn
        // cells.
        if (dayOfMonth > day.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            return null;
        }
        // The row number is the day of the month directly, because day 1 sits in row 1, below the
        // header.
        day.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        return day;
    }

    private void draw(Activity activity) {
        int background = ContextCompat.getColor(activity, R.color.calendarBackground);
        // Cells are drawn 1 px smaller on each side, so this colour remains visible as grid lines
        // between them.
        bitmap.eraseColor(background);
        Canvas canvas = new Canvas(bitmap);
        Paint fill = new Paint();
        Paint frame = new Paint();
        frame.setStyle(Paint.Style.STROKE);
        frame.setStrokeWidth(2 * MainActivity.density);
        Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        text.setTextAlign(Paint.Align.CENTER);
        // The header font takes half the row height; day labels get their own size below.
        text.setTextSize(cellH * 0.5f);
        text.setFakeBoldText(true);
        text.setColor(AppUtils.contrastTextColor(background, 128));
        for (int month = 0; month < 12; month++) {
            canvas.drawText(MONTHS[month], (month + 0.5f) * cellW, cellH * 0.7f, text);
        }
        // Day labels use the smaller of two sizes, so text like "31 Mi" fits both tall and narrow
        // columns. With 90 × 84 cells this gives min(37.8, 28.1) = 28.1 px.
        text.setTextSize(Math.min(cellH * 0.45f, cellW / 3.2f));

        State state = chosenState(activity);
        MyVacation vacation = new MyVacation(activity, year);
        Sonstiges entries = new Sonstiges(activity, year);
        // Walks day by day from January 1 and stops when adding a day reaches the next year, so
        // leap years get 366 cells without a special case.
        for (Calendar day = newDay(year, Calendar.JANUARY, 1); day.get(Calendar.YEAR) == year; day.add(Calendar.DAY_OF_YEAR, 1)) {
            // Zero-based day of the year, the index that MyVacation and Sonstiges use for their
            // lookups.
            short dayIndex = (short) (day.get(Calendar.DAY_OF_YEAR) - 1);
            int left = day.get(Calendar.MONTH) * cellW;
            // Same row mapping that getDayAt reverses: day n starts n rows down, below the header
            // row.
            int top = day.get(Calendar.DAY_OF_MONTH) * cellH;
            int color = dayColor(activity, state, day);
            fill.setColor(color);
            canvas.drawRect(left + 1, top + 1, left + cellW - 1, top + cellH - 1, fill);

            List<Sonstiges.SonstigesObj> dayEntries = entries.getEntriesForDay(dayIndex);
            if (MainActivity.showOtherEntries && !dayEntries.isEmpty()) {
                // One entry shows its own colour; several entries on the day share one fixed
                // colour.
                fill.setColor(dayEntries.size() > 1 ? -2236963 : dayEntries.get(0).color);
                // The strip fills the right fifth of the cell: 18 px of a 90 px column.
                canvas.drawRect(left + cellW - cellW / 5, top + 1, left + cellW - 1, top + cellH - 1, fill);
            }
            MyVacation.VacDay vacDay = vacation.getVacDay(dayIndex);
            if (vacDay != null) {
                // 40 opens a vacation, 42 closes it, 43 is a single day and 41 lies between.
                frame.setColor(vacDay.color);
                // Lines are drawn one stroke width inside the cell edges, so the frame stays
                // within its own cell and does not cover its neighbours.
                float inset = frame.getStrokeWidth();
                canvas.drawLine(left + inset, top, left + inset, top + cellH, frame);
                canvas.drawLine(left + cellW - inset, top, left + cellW - inset, top + cellH, frame);
                if (vacDay.type == 40 || vacDay.type == 43) {
                    canvas.drawLine(left, top + inset, left + cellW, top + inset, frame);
                }
                if (vacDay.type == 42 || vacDay.type == 43) {
                    canvas.drawLine(left, top + cellH - inset, left + cellW, top + cellH - inset, frame);
                }
            }

            int weekday = day.get(Calendar.DAY_OF_WEEK);
            // Only Saturday and Sunday labels are bold; the bold flag set for the header is
            // changed here for every day.
            text.setFakeBoldText(weekday == Calendar.SATURDAY || weekday == Calendar.SUNDAY);
            // Text colour is chosen against this day's fill colour, so labels stay readable on
            // every cell colour.
            text.setColor(AppUtils.contrastTextColor(color, 128));
            canvas.drawText(day.get(Calendar.DAY_OF_MONTH) + " " + WEEKDAYS[weekday - 1], left + cellW / 2f, top + cellH * 0.65f, text);
        }
    }

    /**
     * A working day between a public holiday and a weekend.
     */
    static boolean isBridgeDay(State state, Calendar day) {
        int weekday = day.get(Calendar.DAY_OF_WEEK);
        // A weekend day or a holiday is never a bridge day itself.
        if (weekday == Calendar.SATURDAY || weekday == Calendar.SUNDAY || state.isHoliday(key(day))) {
            return false;
        }
        Calendar previous = (Calendar) day.clone();
        previous.add(Calendar.DAY_OF_YEAR, -1);
        Calendar next = (Calendar) day.clone();
        next.add(Calendar.DAY_OF_YEAR, 1);
        // Two cases qualify: a Friday after a Thursday holiday (the next day is Saturday), or a
        // Monday before a Tuesday holiday (the previous day is Sunday).
        return state.isHoliday(key(previous)) && next.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY
                || previous.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY && state.isHoliday(key(next));
    }

    /**
     * The cell colour of a day for the chosen state, in LegendView's order.
     */
    static int dayColor(Context context, State state, Calendar day) {
        String key = key(day);
        // The first matching case wins. A holiday that also falls in school holidays is coloured
        // as a holiday, and the state's own school holidays come before those of other states.
        if (state.isHoliday(key)) {
            return MainActivity.borderColor;
        } else if (isBridgeDay(state, day)) {
            return MainActivity.dimColor;
        } else if (state.isSchoolHoliday(key)) {
            return MainActivity.subtleTextColor;
        } else if (populationOnSchoolHoliday(context, key) > 0) {
            return MainActivity.headerColor;
        }
        return ContextCompat.getColor(context, R.color.calendarBackground);
    }

    static long populationOnSchoolHoliday(Context context, String day) {
        long population = 0;
        // Adds up the population of every state whose school holidays include the day; the result
        // is 0 when none do.
        for (State state : data(context).states) {
            if (state.isSchoolHoliday(day)) {
                population += state.population;
            }
        }
        return population;
    }

    /**
     * Noon UTC of the day, the time that MyVacation and Sonstiges count days in.
     */
    static Calendar newDay(int year, int month, int dayOfMonth) {
        Calendar day = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.GERMANY);
        // clear() resets minutes, seconds and milliseconds, so two calls for the same date give
        // equal millisecond values.
        day.clear();
        day.set(year, month, dayOfMonth, 12, 0);
        return day;
    }

    /**
     * The day as yyyy-MM-dd, the form the holiday data uses.
     */
    static String key(Calendar day) {
        // %tF gives a zero-padded ISO date. Because of that padding, the plain string comparisons
        // in isSchoolHoliday follow calendar order; Locale.ROOT keeps the digits ASCII.
        return String.format(Locale.ROOT, "%tF", day);
    }

    static HolidayData data(Context context) {
        // The raw JSON is parsed only when the cache is empty.
        if (holidayData == null) {
            holidayData = new Gson().fromJson(new InputStreamReader(
                    context.getResources().openRawResource(R.raw.ferien), StandardCharsets.UTF_8), HolidayData.class);
        }
        return holidayData;
    }

    static State chosenState(Context context) {
        // Without a stored choice, the first state in the data is used.
        return data(context).states.get(AppPreferences.getPreferences(context).getInt(PREF_STATE, 0));
    }

    /**
     * The contents of res/raw/ferien.json.
     */
    static class HolidayData {
        long population;
        List<State> states;
    }

    static class State {
        String code;
        String name;
        long population;
        List<String> holidays;
        List<String[]> schoolHolidays;

        boolean isHoliday(String day) {
            return holidays.contains(day);
        }

        boolean isSchoolHoliday(String day) {
            for (String[] period : schoolHolidays) {
                // Both ends count, so a period's first and last days are school holidays;
                // period[0] is the start and period[1] the end, as yyyy-MM-dd strings.
                if (day.compareTo(period[0]) >= 0 && day.compareTo(period[1]) <= 0) {
                    return true;
                }
            }
            return false;
        }
    }
}
