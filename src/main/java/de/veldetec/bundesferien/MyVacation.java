/*
 * Keeps the user's own vacations, stored as a JSON list of start/end millisecond pairs under the
 * prefVacation preference, and expands them into a per-day map for one year. Static helpers add,
 * remove and migrate entries by parsing the whole list with Gson, changing it and writing it back.
 * An instance built for a year reads the list once in its constructor. It then marks each covered
 * day of that year with a code for first, middle, last or single day. That map feeds the
 * working-day count and a day-sorted list.
 */
package de.veldetec.bundesferien;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import prefs.AppPreferences;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

class MyVacation {

    private static final String TAG = MyVacation.class.getSimpleName();
    private Context context;

    /**
     * Keyed by zero-based day of year (0 is 1 January); only days covered by some vacation have
     * entries.
     */
    private Map<Short, VacDay> vacDays = new HashMap<>();
    private int daysInYear;
    /**
     * Calendar weekday of 1 January (SUNDAY 1 to SATURDAY 7), used to derive the weekday of any
     * day index.
     */
    private int firstWeekday;
    private int year;
    /**
     * Parsed list, null when nothing is stored or the text is malformed; the indexes kept in
     * VacDay refer to positions in it.
     */
    private List<MainActivity.StartEndLong> vacations;

    MyVacation(Context context, int year) {
        this.year = year;
        this.context = context;
        fillVacDays();
    }

    /**
     * Appends a range and writes the list back with apply. An empty or unparseable preference
     * starts a new list, so unparseable content is replaced.
     */
    static void addVacation(SharedPreferences sharedPreferences, long start, long end) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        String vacString = sharedPreferences.getString("prefVacation", "");
        List<MainActivity.StartEndLong> vacations = parseVacations(vacString);
        if (vacations == null) {
            vacations = new ArrayList<>();
        }
        vacations.add(new MainActivity.StartEndLong(start, end));
        Gson gson = new Gson();
        vacString = gson.toJson(vacations);
        AppLogger.info(TAG, "new vacPrefList = " + vacations);
        editor.putString("prefVacation", vacString); //neue Ferien gespeichert
        editor.apply();
    }

    /**
     * Gson returns null for an empty string, and malformed JSON is caught and also gives null, so
     * callers must check for null.
     */
    static List<MainActivity.StartEndLong> parseVacations(String vacString) {
        Type type = new TypeToken<List<MainActivity.StartEndLong>>() {
        }.getType();
        Gson gson = new Gson();
        try {
            return gson.fromJson(vacString, type);
        } catch (JsonSyntaxException e) {
            // can occur when data is corrupted
            AppLogger.error(TAG, "Error Exception:", e);
            return null;
        }
    }

    /**
     * Same parse with the older element type; used only by migrateVacations to detect and convert
     * the earlier format.
     */
    private static List<MainActivity.StartEndLongOld> parseOldVacations(String vacString) {
        Type type = new TypeToken<List<MainActivity.StartEndLongOld>>() {
        }.getType();
        Gson gson = new Gson();
        try {
            return gson.fromJson(vacString, type);
        } catch (JsonSyntaxException e) {
            // can occur when data is corrupted
            AppLogger.error(TAG, "Error Exception:", e);
            return null;
        }
    }

    /**
     * A UTC calendar at noon on 1 January gives the year's length (365 or 366) and its first
     * weekday. Each stored vacation is then mapped onto zero-based day indexes of this year.
     */
    private void fillVacDays() {
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.GERMANY);

        c.set(year, Calendar.JANUARY, 1, 12, 00);
        daysInYear = c.getActualMaximum(Calendar.DAY_OF_YEAR);
        firstWeekday = c.get(Calendar.DAY_OF_WEEK);

        SharedPreferences sPrefs = AppPreferences.getPreferences(context);
        String vacString = sPrefs.getString("prefVacation", "");
        vacations = parseVacations(vacString);

        if (vacations != null) {
            for (int idx = 0; idx < vacations.size(); idx++) {
                // A start outside this year stays -1 and an end outside it becomes daysInYear + 1.
                // A range with one end in this year is clipped to the year; one with neither end
                // in it is skipped. Example: 28 December of the previous year to 3 January gives
                // start -1 and end 2, marking days 0 to 2.
                int startVac = -1;
                int endVac = daysInYear + 1;  //Default setzen, falls start/end Datum ausserhalb daysInYear
                c.setTimeInMillis(vacations.get(idx).start);   // get vacation start
                if (c.get(Calendar.YEAR) == year) {
                    startVac = c.get(Calendar.DAY_OF_YEAR) - 1; //subtract 1 to make Index
                }
                c.setTimeInMillis(vacations.get(idx).end);     // get vacation end
                if (c.get(Calendar.YEAR) == year) {
                    endVac = c.get(Calendar.DAY_OF_YEAR) - 1;
                }

                if (startVac >= 0 || endVac < daysInYear) { //nur wenn vacation start/end Datum innerhalb daysInYear liegt
                    for (int day = Math.max(0, startVac); day <= endVac && day < daysInYear; day++) {
                        int type;
                        // Codes: 43 single day, 40 first, 41 middle, 42 last. A clipped edge day
                        // matches neither index and gets 41.
                        if (startVac == endVac) {
                            type = 43;
                        } else if (day == startVac) {
                            type = 40;
                        } else if (day == endVac) {
                            type = 42;
                        } else {
                            type = 41;
                        }
                        markDay(vacDays, (short) day, (byte) type, idx);
                    }
                }
            }
        }
    }


    /**
     * Parses the stored string with both the current and the old element type. If only the old
     * parse gives a positive time, each entry is copied into the current type and saved. Otherwise
     * the string stays as it is.
     */
    static void migrateVacations(SharedPreferences shPref) {

        String vacStr = shPref.getString("prefVacation", "");
        List<MainActivity.StartEndLong> vacList = parseVacations(vacStr);
        List<MainActivity.StartEndLongOld> vacListOld = parseOldVacations(vacStr);
        long maxVal = maxEndTime(vacList);
        long maxValOld = maxEndTimeOld(vacListOld);
        if (maxValOld > 0 && maxVal <= 0) {
            AppLogger.info(TAG, "We have an old vacString, will update to new format: " + vacStr);
            if (vacListOld != null) {
                List<MainActivity.StartEndLong> vacListNew = new ArrayList<>();
                for (MainActivity.StartEndLongOld oldVac : vacListOld) {
                    MainActivity.StartEndLong newVac = new MainActivity.StartEndLong(oldVac.start, oldVac.end);
                    vacListNew.add(newVac);
                }
                Gson gson = new Gson();
                String vacStrNew = gson.toJson(vacListNew);
                AppLogger.info(TAG, "new vacPrefList = " + vacStrNew);
                SharedPreferences.Editor editor = shPref.edit();
                editor.putString("prefVacation", vacStrNew); //neue Ferien gespeichert
                editor.apply();
            }
        } else {
            AppLogger.info(TAG, "VacStr already had the new format: " + vacStr);

        }
        AppLogger.info(TAG, String.format(Locale.getDefault(),"vacListOld maxVal: %d - vacList maxVal: %d ", maxValOld, maxVal ));
    }


    /**
     * Removes the entry at that list position and saves; a position past the end, or an
     * unparseable string, leaves the preference untouched.
     */
    static void removeVacation(SharedPreferences sharedPreferences, int curPosition) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        String vacString = sharedPreferences.getString("prefVacation", "");
        List<MainActivity.StartEndLong> vacations = parseVacations(vacString);
        if (vacations != null && vacations.size() > curPosition) {
            vacations.remove(curPosition);
            Gson gson = new Gson();
            vacString = gson.toJson(vacations);
            AppLogger.info(TAG, "new vacPrefList = " + vacations);
            editor.putString("prefVacation", vacString); //alte Ferien gelöscht
            editor.apply();
        }
    }


    /**
     * Ignores indexes outside the year. A new day takes the given type. An existing day also
     * records the vacation index and merges types: a middle day stays middle, and a new middle, or
     * a start meeting an end either way round, makes it middle. An existing single-day entry takes
     * the new type. Example: an end (42) and a start (40) on day 10 give 41.
     */
    private void markDay(Map<Short, VacDay> map, short day, byte type, int vacIx) {

        if (day >= 0 && day < daysInYear) {
            VacDay vd = map.get(day);
            if (vd == null) {
                map.put(day, new VacDay(type, vacIx, Color.BLACK));
            } else {
                vd.vacIndexes.add(vacIx);
                if (type != 43 && vd.type != 41 && ((type == 41) || (type == 40 && vd.type == 42) || (type == 42 && vd.type == 40))) {
                    vd.type = 41;
                }
                if (vd.type == 43) {
                    vd.type = type;
                }
                map.put(day, vd);
            }
        }
    }

    /**
     * Largest start or end time: -1 for a null list and Long.MIN_VALUE for an empty one.
     * migrateVacations only tests it for being positive.
     */
    private static long maxEndTime(List<MainActivity.StartEndLong> vacList) {
        if (vacList == null) {
            return -1;
        }
        long maxEndTime = Long.MIN_VALUE;
        for (MainActivity.StartEndLong item : vacList) {
            maxEndTime = Math.max(Math.max(maxEndTime, item.start), item.end);
        }
        return maxEndTime;
    }

    private static long maxEndTimeOld(List<MainActivity.StartEndLongOld> vacList) {
        if (vacList == null) {
            return -1;
        }
        long maxEndTime = Long.MIN_VALUE;
        for (MainActivity.StartEndLongOld item : vacList) {
            maxEndTime = Math.max(Math.max(maxEndTime, item.start), item.end);
        }
        return maxEndTime;
    }

    /**
     * Counts marked days that fall on working days, where workDaysSetting "5" means Monday to
     * Friday, "7" every day, and any other value Monday to Saturday. Days whose dateList value is
     * 10 are left out. 24 and 31 December add 1 for factor "100", 0.5 for "50", otherwise nothing.
     */
    float countVacationDays(Map<Short, Byte> dateList) {


        int lowestDayOfWeek;
        int highestDayOfWeek;

        if (MainActivity.workDaysSetting.equals("7")) {
            lowestDayOfWeek = Calendar.SUNDAY;
        } else {
            lowestDayOfWeek = Calendar.MONDAY; // nur 5 Tage Woche und auch 6 Tage Woche
        }
        if (MainActivity.workDaysSetting.equals("5")) {
            highestDayOfWeek = Calendar.FRIDAY;
        } else {
            highestDayOfWeek = Calendar.SATURDAY; // bei 6 od 7 Tage Woche
        }

        // Default-zone calendar. Day index DayOfYear - 1 is 24 December, and DayOfYear + 6 is 31
        // December, seven days later.
        Calendar c = Calendar.getInstance();
        c.set(year, Calendar.DECEMBER, 24, 12, 00);
        final int DayOfYear = c.get(Calendar.DAY_OF_YEAR);

        AppLogger.info(TAG, "DayOfYear 24 Dec : " + DayOfYear + " - 31 Dec : " + (DayOfYear + 7));

        float vacationDayCount = 0;
        for (Map.Entry<Short, VacDay> pair : vacDays.entrySet()) {
            byte vacType = pair.getValue().type;

            // Example: with 1 January a Tuesday (3), index 5 gives ((5 + 3 + 6) % 7) + 1 = 1,
            // Sunday, which is 6 January.
            int currentDayOfWeek = ((pair.getKey() + firstWeekday + 6) % 7) + 1;

            if (currentDayOfWeek >= lowestDayOfWeek && currentDayOfWeek <= highestDayOfWeek) {
                // only use normal business days in vacation
                if (vacType == 40 || vacType == 41 || vacType == 42 || vacType == 43) {
                    switch ((vacType & 0x7F)) {
                        case 40:
                        case 41:
                        case 42:
                        case 43:
                            if (dateList.get(pair.getKey()) == null || dateList.get(pair.getKey()) != 10) {
                                if (pair.getKey() == DayOfYear - 1) {
                                    if (MainActivity.christmasEveFactor.equals("100")) vacationDayCount += 1;
                                    else if (MainActivity.christmasEveFactor.equals("50")) vacationDayCount += 0.5f;
                                } else if (pair.getKey() == DayOfYear + 6) {
                                    if (MainActivity.newYearsEveFactor.equals("100")) vacationDayCount += 1;
                                    else if (MainActivity.newYearsEveFactor.equals("50")) vacationDayCount += 0.5f;
                                } else {
                                    vacationDayCount += 1;
                                }
                            }
                            break;

                        default:
                            break;
                    }
                }
            }

        }

        AppLogger.info(TAG, String.format(Locale.getDefault(),"vacationDayCount, %1d: %1.1f", year, vacationDayCount));
        return vacationDayCount;
    }

    /**
     * Copies the map into (type, day) pairs and sorts them by day, since HashMap order is
     * unspecified; the subtraction comparator cannot overflow for indexes below 366.
     */
    List<VacDaySimple> sortedVacDays() {
        List<VacDaySimple> list = new ArrayList<>();
        for (Map.Entry<Short, VacDay> pair : vacDays.entrySet()) {
            list.add(new VacDaySimple(pair.getValue().type, pair.getKey()));
        }

        Collections.sort(list, (vds1, vds2) -> vds1.dayIndex - vds2.dayIndex);

        return list;
    }


    /**
     * Index is a position in the list read at construction, as stored in VacDay.vacIndexes.
     */
    MainActivity.StartEndLong getVacation(int index) {
        return vacations.get(index);
    }
    /**
     * Returns null for a day that no vacation covers.
     */
    VacDay getVacDay(short idx) {
        return vacDays.get(idx);
    }

    /**
     * Per-day entry holding the merged type code and the index of every vacation covering the day;
     * color is black when created.
     */
    static class VacDay {
        byte type;
        List<Integer> vacIndexes; // List can contain multipe vacations for one day
        int color;

        VacDay(byte type, int vacIdx, int color) {
            this.type = type;
            this.vacIndexes = new ArrayList<>();
            vacIndexes.add(vacIdx);
            this.color = color;
        }

        @Override
        public String toString() {
            return "VacDay{" +
                    "type=" + type +
                    ", vacIdxList=" + vacIndexes +
                    ", color=" + color +
                    '}';
        }

    }


    static class VacDaySimple {
        byte type;
        int dayIndex;

        VacDaySimple(byte type, int dayIndex) {
            this.type = type;
            this.dayIndex = dayIndex;
        }

        @Override
        public String toString() {
            return "VacDaySimple{" +
                    "type=" + type +
                    ", dayIndex=" + dayIndex +
                    '}';
        }
    }
}
