/*
 * Robolectric tests of the settings screen reached from the main menu. `openSettings` clicks the
 * menu item, stops the main activity and builds `SettingsGeneral` from the intent that click
 * started. `goBack` destroys the settings activity and brings the main one back, so its return
 * path runs. The tests check each preference summary and that changed work-week, entry display and
 * dark mode settings take effect on return.
 */
package de.veldetec.bundesferien;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Calendar;

import prefs.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private static ActivityController<SettingsGeneral> openSettings(MainScreen screen) {
        shadowOf(screen.activity).clickMenuItem(R.id.menu_settings);
        screen.controller.pause().stop();
        // The menu click only records the started intent, so the settings activity is built from
        // that intent by hand.
        return Robolectric.buildActivity(SettingsGeneral.class, shadowOf(screen.activity).getNextStartedActivity()).setup();
    }

    private static void goBack(MainScreen screen, ActivityController<SettingsGeneral> settings) {
        settings.pause().stop().destroy();
        // Restart, start, resume is the order Android uses when returning to a stopped activity.
        // The idle call then lets work posted on return finish.
        screen.controller.restart().start().resume();
        MainScreen.idle();
    }

    @Test
    public void everySummaryShowsItsValue() {
        ActivityController<SettingsGeneral> controller = openSettings(new MainScreen(2026));
        SettingsGeneral settings = controller.get();
        assertEquals("5 Arbeitstage", settings.findPreference("ArbeitswocheKey").getSummary());
        assertEquals("Aktiviert", settings.findPreference("SonstDisplayKey").getSummary());
        assertEquals("halber Tag", settings.findPreference("Dez24Key").getSummary());
        assertEquals("halber Tag", settings.findPreference("Dez31Key").getSummary());
        assertEquals("Deaktiviert", settings.findPreference("DarkModeKey").getSummary());
        // The screen must not contain a preference with this key.
        assertNull(settings.findPreference("prefNurMeinLand"));
        // after leaving the screen briefly, a change still updates its summary
        controller.pause().resume();
        ((CheckBoxPreference) settings.findPreference("SonstDisplayKey")).setChecked(false);
        assertEquals("Deaktiviert", settings.findPreference("SonstDisplayKey").getSummary());
    }

    @Test
    public void changedWorkWeekChangesTheCountOnReturn() {
        MyVacation.addVacation(AppPreferences.getPreferences(org.robolectric.RuntimeEnvironment.getApplication()),
                AnnualCal.newDay(2026, Calendar.AUGUST, 3).getTimeInMillis(), AnnualCal.newDay(2026, Calendar.AUGUST, 14).getTimeInMillis());
        MainScreen screen = new MainScreen(2026);
        // 3–14 August 2026 run from Monday to Friday, which is 10 working days with a five-day
        // week.
        assertEquals("Urlaubstage 2026: 10", screen.text(R.id.vacation_count));
        ActivityController<SettingsGeneral> settings = openSettings(screen);
        ListPreference workWeek = (ListPreference) settings.get().findPreference("ArbeitswocheKey");
        workWeek.setValue("6");
        assertEquals("6 Arbeitstage", workWeek.getSummary());
        ((CheckBoxPreference) settings.get().findPreference("SonstDisplayKey")).setChecked(false);
        goBack(screen, settings);
        // With six working days, Saturday 8 August also counts: 10 + 1 = 11. Saturday 15 August
        // lies outside the range.
        assertEquals("Urlaubstage 2026: 11", screen.text(R.id.vacation_count));
        // Turning off `SonstDisplayKey` hides the entry legend on return.
        assertEquals(View.GONE, screen.activity.findViewById(R.id.entry_legend).getVisibility());
    }

    @Test
    public void darkModeGivesTheDarkThemeOnReturn() {
        MainScreen screen = new MainScreen(2026);
        ActivityController<SettingsGeneral> settings = openSettings(screen);
        ((CheckBoxPreference) settings.get().findPreference("DarkModeKey")).setChecked(true);
        goBack(screen, settings);
        // Dark mode must leave both the static theme and colour index at 1 after the return.
        assertEquals(1, MainActivity.theme);
        assertEquals(1, MainActivity.selectedColorIndex);
        // the activity was made anew with light text for the dark theme
        assertEquals(false, AppUtils.isColorDark(MainActivity.textColor, 128));
    }
}
