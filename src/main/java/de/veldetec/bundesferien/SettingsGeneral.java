/*
 * PreferenceActivity for general settings, themed from the color index chosen in MainActivity. It
 * inflates the settings XML and removes the prefNurMeinLand entry. Each list or checkbox
 * preference's summary tracks its value. setupPreferences pushes the listed keys through the
 * change callback once, and the listener stays registered while the screen is resumed.
 */
package de.veldetec.bundesferien;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceCategory;
import android.preference.PreferenceManager;

import androidx.core.content.ContextCompat;

public class SettingsGeneral extends PreferenceActivity implements SharedPreferences.OnSharedPreferenceChangeListener {

    private PreferenceCategory mainCategory;

    private String TAG = SettingsGeneral.class.getSimpleName();
    boolean initialized = true;


    void setupPreferences() {

        // Keys whose summaries are filled at setup; prefNurMeinLand is removed from the screen
        // first, so its pass only logs the null-preference message.
        final String[] PREFS =
                {"ArbeitswocheKey", "SonstDisplayKey", "Dez24Key", "Dez31Key"
                        , "prefNurMeinLand", "DarkModeKey"};
        setTheme(R.style.AppTheme_general_prefs);
        getListView().setPadding(0, 0, 0, 0);

        getListView().setBackgroundColor(ContextCompat.getColor(this, R.color.whiteStn));
        addPreferencesFromResource(R.xml.settgen);
        mainCategory = (PreferenceCategory) findPreference("MainCategory");
        mainCategory.removePreference(findPreference("prefNurMeinLand")); // remove from list

        getPreferenceScreen().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);

        initialized = true;

        //Initialisierung aller prefs
        for (String prefItem : PREFS) {
            // Calls the listener directly so summaries show the stored values before any change
            // happens.
            onSharedPreferenceChanged(prefs, prefItem);
        }
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme index is clamped into the style array's range and applied before
        // super.onCreate so the activity uses it.
        setTheme(MainActivity.themeStyleIds[AppUtils.clamp(MainActivity.selectedColorIndex, 0,
                MainActivity.themeStyleIds.length-1)]);
        super.onCreate(savedInstanceState);
        AppLogger.info(TAG, "onCreate SettingsGeneral");
        setupPreferences();
        AppUtils.applyPaddingAndBackground(getWindow().getDecorView(), MainActivity.textColor);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Registered on resume and unregistered on pause, so only changes made while the screen is
        // visible update summaries.
        getPreferenceScreen().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        getPreferenceScreen().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {

        // Keys with no preference on this screen, including the removed one, are only logged.
        Preference pref = findPreference(key);
        if (pref == null) {
            AppLogger.info(TAG, "J3ERROR !!!!! pref == null , key: " + key);
            return;
        }
        // List preferences show the entry text of their selected value; checkboxes show Aktiviert
        // or Deaktiviert.
        if (pref instanceof ListPreference) {
            ListPreference listPref = (ListPreference) pref;
            pref.setSummary(listPref.getEntry());
        }

        if (pref instanceof CheckBoxPreference) {
            CheckBoxPreference checkBoxPref = (CheckBoxPreference) pref;
            String status = "Deaktiviert";
            if (checkBoxPref.isChecked()) {
                status = "Aktiviert";
            }
            pref.setSummary(status);
        }
    }

}
