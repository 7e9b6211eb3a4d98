/*
 * The main screen reads the settings into static fields, then sets the theme, screen metrics and
 * colours that AnnualCal reads while drawing. It converts stored vacations and entries to their
 * current form before anything loads them, then builds the state spinner, the entry label and
 * colour controls and the year view. refresh() redraws all of it and is called from onResume,
 * after a state change and after every change to vacations or entries. Taps on the year view
 * arrive through onDaySelected; the last two tapped days form the range used by the add menu
 * items, and the delete dialog works on the last tapped day.
 */
package de.veldetec.bundesferien;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.SparseBooleanArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;

import com.google.gson.annotations.SerializedName;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;

import prefs.AppPreferences;

/**
 * The start: the year calendar of the chosen state with its legend, the selected day with its
 * level chart, the own vacation-day count and the user's other entries ("Sonstiges").
 */
public class MainActivity extends AppCompatActivity implements CalendarTouchHandler.OnDaySelectedListener {

    /**
     * Indexed by theme: 0 light, 1 dark.
     */
    static final int[] themeStyleIds = {R.style.AppTheme, R.style.AppTheme_dark};
    /**
     * Dialog styles in the same order as themeStyleIds, also indexed by theme.
     */
    static final int[] dialogs = {R.style.DialogLight, R.style.DialogDark};
    /**
     * Set in onCreate; AnnualCal uses it to size its bitmap and columns, so no AnnualCal may be
     * built before onCreate has run.
     */
    static int screenWidthPx;
    static float density;
    static int textColor;
    /**
     * The five static colours below are read in onCreate from the themed resources.
     * AnnualCal.dayColor returns them as cell colours, so they follow the current light or dark
     * theme.
     */
    static int borderColor;
    static int dimColor;
    static int subtleTextColor;
    static int headerColor;
    static int headerBgColor;
    static boolean isNightMode;
    // 0 light, 1 dark
    static int theme;
    static int selectedColorIndex;
    /**
     * Settings are kept as the strings stored by the settings screen and are refreshed in
     * readSettings.
     */
    static String workDaysSetting = "5";
    static String christmasEveFactor = "50";
    static String newYearsEveFactor = "50";
    /**
     * When false, the year view draws no entry strips, the entry legend is hidden and the day line
     * omits entries.
     */
    static boolean showOtherEntries = true;

    private SharedPreferences prefs;
    private CalendarTouchHandler touchHandler;
    private View yearView;
    /**
     * The year on screen, changed by the previous- and next-year menu items; it starts at the
     * current year in the device time zone.
     */
    private int year = Calendar.getInstance().get(Calendar.YEAR);
    /**
     * The last tapped day, or null until the first tap; the add and delete menu items need it.
     */
    private Calendar selectedDay;
    /**
     * The day tapped before selectedDay, which gives the other end of the range in selectedRange.
     */
    private Calendar previousDay;
    private int entryColor;
    private TextView dayInfo;
    private TextView vacationCount;
    private TextView entryLegend;
    private TextView entryLabel;
    private TextView entryColorView;
    private ImageView levelChart;

    /**
     * Dark mode also picks the night resources, such as R.color.textColor, for this activity.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        // This runs before onCreate and before the prefs field is set, so the preferences are read
        // through the base context passed in.
        getDelegate().setLocalNightMode(AppPreferences.getPreferences(newBase).getBoolean("DarkModeKey", false)
                ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        prefs = AppPreferences.getPreferences(this);
        // Theme index has to be known before setTheme, and setTheme has to come before
        // super.onCreate and setContentView so the views are built with it.
        readSettings();
        setTheme(themeStyleIds[theme]);
        super.onCreate(savedInstanceState);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        screenWidthPx = metrics.widthPixels;
        density = metrics.density;
        // Colours are read after the theme and night mode are set, so they come from the matching
        // resource set.
        textColor = ContextCompat.getColor(this, R.color.textColor);
        borderColor = ContextCompat.getColor(this, R.color.borderColor);
        dimColor = ContextCompat.getColor(this, R.color.dimColor);
        subtleTextColor = ContextCompat.getColor(this, R.color.subtleTextColor);
        headerColor = ContextCompat.getColor(this, R.color.headerColor);
        headerBgColor = ContextCompat.getColor(this, R.color.headerBgColor);
        // Both migrations run before the first MyVacation or Sonstiges is built in refresh or
        // showDay, so those only ever read the current format.
        MyVacation.migrateVacations(prefs);
        Sonstiges.migrateOldFormat(prefs);

        setContentView(R.layout.activity_main);
        dayInfo = findViewById(R.id.day_info);
        vacationCount = findViewById(R.id.vacation_count);
        entryLegend = findViewById(R.id.entry_legend);
        entryLabel = findViewById(R.id.entry_label);
        entryColorView = findViewById(R.id.entry_color);
        levelChart = findViewById(R.id.level_chart);

        // Spinner positions match the index in the states list, which is what PREF_STATE stores
        // and chosenState reads.
        List<AnnualCal.State> states = AnnualCal.data(this).states;
        String[] names = new String[states.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = states.get(i).name;
        }
        int[] icons = new int[names.length];
        Arrays.fill(icons, R.drawable.ic_state);
        CustomSpinner spinner = findViewById(R.id.state_spinner);
        spinner.setAdapter(new IconTextAdapter(this, R.layout.state_row, R.id.state_name, R.id.state_icon, names, icons));
        spinner.setSelection(prefs.getInt(AnnualCal.PREF_STATE, 0));
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // If the callback reports the position already stored, for example the selection
                // set just above, nothing is written and nothing is redrawn.
                if (position != prefs.getInt(AnnualCal.PREF_STATE, 0)) {
                    prefs.edit().putInt(AnnualCal.PREF_STATE, position).apply();
                    refresh();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        entryLabel.setText(prefs.getString("prefLastSonstiges", "Sonstiges"));
        // The dialog writes the edited label back into entryLabel, cut to at most 30 characters;
        // add_entry then reads it from there.
        entryLabel.setOnClickListener(v -> AppUtils.showEditTextDialog(this, getString(R.string.add_entry),
                "Bezeichnung:", entryLabel.getText().toString(), 30, entryLabel, false));
        // New entries start with the first palette colour until another is picked.
        setEntryColor(AppUtils.getPaletteColor(0));
        entryColorView.setOnClickListener(v -> AppUtils.showColorPicker(this, getString(R.string.add_entry),
                AppUtils.paletteIndexOf(entryColor), index -> setEntryColor(AppUtils.getPaletteColor(index))));

        touchHandler = new CalendarTouchHandler(this);
        ViewGroup yearContainer = findViewById(R.id.year_container);
        // The view is created once here; each refresh binds it to the shown year.
        yearView = touchHandler.createView(yearContainer);
        yearContainer.addView(yearView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        boolean wasNightMode = isNightMode;
        // Returning from the settings screen brings new values, so they are read again on every
        // resume.
        readSettings();
        // A dark-mode change needs new themed resources, so the activity is rebuilt; otherwise a
        // redraw is enough. On the first resume after onCreate the two values are equal, so this
        // is where the first refresh happens.
        if (isNightMode != wasNightMode) {
            recreate();
        } else {
            refresh();
        }
    }

    private void readSettings() {
        workDaysSetting = prefs.getString("ArbeitswocheKey", "5");
        christmasEveFactor = prefs.getString("Dez24Key", "50");
        newYearsEveFactor = prefs.getString("Dez31Key", "50");
        showOtherEntries = prefs.getBoolean("SonstDisplayKey", true);
        isNightMode = prefs.getBoolean("DarkModeKey", false);
        theme = isNightMode ? 1 : 0;
        // The selected colour set follows the theme index: 0 light, 1 dark.
        selectedColorIndex = theme;
    }

    private void setEntryColor(int color) {
        entryColor = color;
        entryColorView.setBackgroundColor(color);
    }

    /**
     * Draws the shown year again with the count and the legend of other entries below it.
     */
    private void refresh() {
        setTitle(getString(R.string.app_name) + " " + year);
        touchHandler.bindYearView(yearView, year);

        Map<Short, Byte> dateList = new HashMap<>();
        AnnualCal.State state = AnnualCal.chosenState(this);
        Calendar day = AnnualCal.newDay(year, Calendar.JANUARY, 1);
        // index counts the zero-based days of the year alongside day, so it equals the day-of-year
        // index that MyVacation uses.
        for (short index = 0; day.get(Calendar.YEAR) == year; index++, day.add(Calendar.DAY_OF_YEAR, 1)) {
            if (state.isHoliday(AnnualCal.key(day))) {
                // Only the chosen state's public holidays are put in the map, each with the value
                // 10, before the map is passed to countVacationDays.
                dateList.put(index, (byte) 10);
            }
        }
        float count = new MyVacation(this, year).countVacationDays(dateList);
        vacationCount.setText("Urlaubstage " + year + ": "
                + new DecimalFormat("0.#", DecimalFormatSymbols.getInstance(Locale.GERMANY)).format(count));

        Sonstiges.LabelCount[] labels = new Sonstiges(this, year).buildLabelEntries(true);
        entryLegend.setVisibility(showOtherEntries && labels.length > 0 ? View.VISIBLE : View.GONE);
        String[] names = new String[labels.length];
        for (int i = 0; i < labels.length; i++) {
            names[i] = labels[i].label;
        }
        SpannableStringBuilder legend = new SpannableStringBuilder(AppUtils.buildBulletList((int) (8 * density), "\n", names));
        int start = 0;
        // Span offsets advance by each label's length plus one for the "\n" separator. This
        // matches the text only while buildBulletList puts nothing but that separator between
        // labels.
        for (Sonstiges.LabelCount label : labels) {
            legend.setSpan(new BackgroundColorSpan(label.color), start, start + label.label.length(), 0);
            legend.setSpan(new ForegroundColorSpan(AppUtils.contrastTextColor(label.color, 160)), start, start + label.label.length(), 0);
            start += label.label.length() + 1;
        }
        entryLegend.setText(legend);
        Calendar today = Calendar.getInstance();
        // Until a day is tapped, today's local date is shown, converted to the noon-UTC form that
        // the day lookups expect.
        showDay(selectedDay != null ? selectedDay
                : AnnualCal.newDay(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)));
    }

    @Override
    public void onDaySelected(Calendar day) {
        // A null day, from a tap outside the day cells, leaves the selection unchanged.
        if (day == null) {
            return;
        }
        // The former selection becomes the other end of the range for the add menu items.
        previousDay = selectedDay;
        selectedDay = day;
        showDay(day);
    }

    /**
     * The day's date, own vacation and entries, and its level chart; today's until a day is tapped.
     */
    private void showDay(Calendar day) {
        // Index and year are taken from the day itself, so a day from a year other than the shown
        // one is looked up in its own year.
        short dayIndex = (short) (day.get(Calendar.DAY_OF_YEAR) - 1);
        int dayYear = day.get(Calendar.YEAR);
        StringBuilder info = new StringBuilder(AppUtils.formatDate(day.getTimeInMillis()));
        if (new MyVacation(this, dayYear).getVacDay(dayIndex) != null) {
            info.append(" · Urlaub");
        }
        if (showOtherEntries) {
            for (Sonstiges.SonstigesObj entry : new Sonstiges(this, dayYear).getEntriesForDay(dayIndex)) {
                info.append(" · ").append(entry.label);
            }
        }
        dayInfo.setText(info);

        // The chart gets the population with school holidays on this day and the total from the
        // holiday data, presumably to draw the share.
        levelChart.setImageBitmap(new LevelChartRenderer(this).drawLevelChart(
                BitmapFactory.decodeResource(getResources(), R.drawable.level_overlay),
                AnnualCal.populationOnSchoolHoliday(this, AnnualCal.key(day)),
                AnnualCal.data(this).population, headerBgColor));
    }

    /**
     * From the earlier to the later of the last two tapped days.
     */
    private long[] selectedRange() {
        // With only one tap so far, both ends are the same day. Tapping July 10 and then July 3
        // gives July 3 to July 10.
        long first = (previousDay == null ? selectedDay : previousDay).getTimeInMillis();
        long last = selectedDay.getTimeInMillis();
        return new long[]{Math.min(first, last), Math.max(first, last)};
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Year navigation and settings work without a selected day; the checks after the settings
        // branch are reached only for items that need one.
        if (id == R.id.menu_previous_year || id == R.id.menu_next_year) {
            year += id == R.id.menu_next_year ? 1 : -1;
            refresh();
        } else if (id == R.id.menu_settings) {
            startActivity(new Intent(this, SettingsGeneral.class));
        } else if (selectedDay == null) {
            Toast.makeText(this, "Bitte zuerst einen Tag antippen", Toast.LENGTH_SHORT).show();
        } else if (id == R.id.menu_add_vacation) {
            long[] range = selectedRange();
            // The vacation is stored only after the dialog's confirm action; adding an entry below
            // needs no confirmation.
            AppUtils.showSimpleDialog(this, dialogs[theme], getString(R.string.add_vacation),
                    AppUtils.formatDate(range[0]) + " – " + AppUtils.formatDate(range[1]), () -> {
                        MyVacation.addVacation(prefs, range[0], range[1]);
                        refresh();
                    });
        } else if (id == R.id.menu_add_entry) {
            long[] range = selectedRange();
            // The entry takes the current label text and the colour picked for new entries.
            Sonstiges.addEntry(prefs, entryLabel.getText().toString(), range[0], range[1], entryColor);
            refresh();
        } else if (id == R.id.menu_delete) {
            showDeleteDialog();
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    /**
     * Lists the selected day's vacations and entries; OK removes the checked ones, each list from
     * its highest stored position down, so that no removal shifts another.
     */
    private void showDeleteDialog() {
        // Same index and year as in showDay, so the dialog lists exactly what the day line showed,
        // plus the entries even when showOtherEntries is off.
        short dayIndex = (short) (selectedDay.get(Calendar.DAY_OF_YEAR) - 1);
        int dayYear = selectedDay.get(Calendar.YEAR);
        List<String> rows = new ArrayList<>();
        List<Integer> vacationIndexes = new ArrayList<>();
        List<Integer> entryIndexes = new ArrayList<>();
        MyVacation vacation = new MyVacation(this, dayYear);
        MyVacation.VacDay vacDay = vacation.getVacDay(dayIndex);
        if (vacDay != null) {
            // A day covered by several vacations gives one row for each.
            for (int index : vacDay.vacIndexes) {
                StartEndLong range = vacation.getVacation(index);
                rows.add("Urlaub " + AppUtils.formatDate(range.start) + " – " + AppUtils.formatDate(range.end));
                vacationIndexes.add(index);
            }
        }
        for (Sonstiges.SonstigesObj entry : new Sonstiges(this, dayYear).getEntriesForDay(dayIndex)) {
            rows.add(entry.label + " " + AppUtils.formatDate(entry.start) + " – " + AppUtils.formatDate(entry.end));
            entryIndexes.add(entry.indexInPref);
        }

        ListView list = new ListView(this);
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        list.setAdapter(new CheckListAdapter(this, rows));
        new AlertDialog.Builder(this, dialogs[theme])
                .setTitle(R.string.delete)
                .setView(list)
                .setPositiveButton(R.string.tracklist_url_load, (dialog, which) -> {
                    SparseBooleanArray checked = list.getCheckedItemPositions();
                    // The sets also drop duplicates. Each row maps to its own stored position, and
                    // the reverse order removes position 5 before 2, for example.
                    TreeSet<Integer> vacationsToRemove = new TreeSet<>(Collections.reverseOrder());
                    TreeSet<Integer> entriesToRemove = new TreeSet<>(Collections.reverseOrder());
                    for (int row = 0; row < rows.size(); row++) {
                        if (!checked.get(row)) {
                            continue;
                        }
                        // Rows are listed with all vacations first and then all entries, so a row
                        // number below the vacation count is a vacation; the rest are entries,
                        // offset by that count.
                        if (row < vacationIndexes.size()) {
                            vacationsToRemove.add(vacationIndexes.get(row));
                        } else {
                            entriesToRemove.add(entryIndexes.get(row - vacationIndexes.size()));
                        }
                    }
                    for (int index : vacationsToRemove) {
                        MyVacation.removeVacation(prefs, index);
                    }
                    for (int index : entriesToRemove) {
                        Sonstiges.removeEntry(prefs, index);
                    }
                    refresh();
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /**
     * A stored vacation, in milliseconds.
     */
    static class StartEndLong {
        long start;
        long end;

        StartEndLong(long start, long end) {
            this.start = start;
            this.end = end;
        }
    }

    /**
     * A vacation in the older stored format, whose fields were saved as "a" and "b".
     */
    static class StartEndLongOld {
        @SerializedName("a")
        long start;
        @SerializedName("b")
        long end;
    }

    /**
     * A stored other entry: label, range in milliseconds and colour.
     */
    static class StartEndLabelColor {
        String label;
        long start;
        long end;
        int color;

        StartEndLabelColor(String label, long start, long end, int color) {
            this.label = label;
            this.start = start;
            this.end = end;
            this.color = color;
        }
    }

    /**
     * An other entry in the older stored format, whose fields were saved as "a" to "d".
     */
    static class StartEndLabelColorOld {
        @SerializedName("a")
        String label;
        @SerializedName("b")
        long start;
        @SerializedName("c")
        long end;
        @SerializedName("d")
        int color;
    }
}
