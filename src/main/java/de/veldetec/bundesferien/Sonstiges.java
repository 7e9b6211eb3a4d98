/*
 * Keeps user-defined dated entries as a Gson JSON list of MainActivity.StartEndLabelColor under
 * the preference key prefSonstiges. The static methods read, change and rewrite that whole string.
 * An instance loads it once for one year: it wraps each stored entry with its stored position,
 * sorts by start and indexes every covered 0-based day of the year to positions in the sorted
 * list. getEntriesForDay, hasEntriesOnDay and buildLabelEntries answer from that snapshot, so
 * writes by the static methods need a new instance before they show up.
 */
package de.veldetec.bundesferien;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;

import prefs.AppPreferences;

/**
 * Manages user-defined holiday-like entries ("Sonstiges" events) stored in SharedPreferences.
 * Loads entries from preferences, indexes them by day of year, provides label lists and
 * allows adding and removing entries. Includes migration helpers for older storage formats.
 */
class Sonstiges {
   /**
    * Orders by start time ascending, as loadEntries needs before indexing.
    */
   static class StartComparator implements Comparator<SonstigesObj> {
        public int compare(SonstigesObj first, SonstigesObj second) {
            return first.start.compareTo(second.start);
        }
   }

@Keep
   static class SonstigesObj {
      String label;
      Long start;
      Long end;
      int color;
      /**
       * Position in the stored preference list, kept because sorting reorders entries while
       * removeEntry indexes the stored list.
       */
      Integer indexInPref;

      public SonstigesObj(String label, Long start, Long end, int color, Integer indexInPref) {
         this.label = label;
         this.start = start;
         this.end = end;
         this.color = color;
         this.indexInPref = indexInPref;
      }

       public SonstigesObj(MainActivity.StartEndLabelColor entry, int index) {
         this.label = entry.label;
         this.start = entry.start;
         this.end = entry.end;
         this.color = entry.color;
         this.indexInPref = index;
      }

      public String toString() {
         return String.format(Locale.GERMANY, "%s - color: %08X - start=%s, end=%s, prefIndex=%d", this.label, this.color, AppUtils.formatDateTime(this.start), AppUtils.formatDateTime(this.end), indexInPref);
      }
   }

private static final String TAG = "Sonstiges";

    /**
     * Case-insensitive order using the default locale's lower-casing.
     */
    static class LowerCaseComparator implements Comparator<String> {
        public int compare(String first, String second) {
            return first.toLowerCase().compareTo(second.toLowerCase());
         }
      }

 static class LabelCount {
         String label;
         int color;

         LabelCount(String label, int color) {
            this.label = label;
            this.color = color;
         }
      }
/**
 * Days in the year, 365 or 366, set by loadEntries and bounding valid day indexes.
 */
private int maxDayOfYear;
      /**
       * prefs is set before loadEntries, which reads it; field initializers such as entriesByDay
       * have already run.
       */
      Sonstiges(Context context, int year) {
         this.year = year;
         this.prefs = AppPreferences.getPreferences(context);
         this.loadEntries();
      }
/**
 * Sorted by start; every index stored in entriesByDay points into this order.
 */
private List<SonstigesObj> entries;
   /**
    * The key is the 0-based day of year; values are ascending entry positions, since loadEntries
    * visits entries in order.
    */
   private final Map<Short, List<Integer>> entriesByDay = new HashMap<>();
   private final int year;
   SharedPreferences prefs;

    /**
     * Recolors every stored entry with exactly this label to the new color, appends the new entry,
     * and stores the list plus the label as prefLastSonstiges. An empty stored string parses to
     * null just like malformed JSON, so it starts a fresh list.
     */
    static void addEntry(SharedPreferences prefs, String label, long start, long end, int color) {
         AppLogger.info(TAG, String.format(Locale.getDefault(), "addSonstiges, color received %08X: ", color));
         List<MainActivity.StartEndLabelColor> entryList = parseEntries(prefs.getString("prefSonstiges", ""));
         if (entryList == null) {
            entryList = new ArrayList<>();
         } else {

            for(MainActivity.StartEndLabelColor entry : entryList) {
               if (entry.label.equals(label)) {
                  entry.color = color;
               }
            }
         }

         entryList.add(new MainActivity.StartEndLabelColor(label, start, end, color));
         String entryJson = (new Gson()).toJson(entryList);
         AppLogger.info(TAG, "new sonstList after add = " + entryList);
         prefs.edit().putString("prefSonstiges", entryJson).putString("prefLastSonstiges", label).apply();
      }



   /**
    * Returns null on malformed JSON and, with Gson, also for an empty string, so callers check for
    * null.
    */
   static List<MainActivity.StartEndLabelColor> parseEntries(String json) {
      Type listType = new TypeToken<List<MainActivity.StartEndLabelColor>>() {
      }.getType();

      try {
            return (new Gson()).fromJson(json, listType);
      } catch (JsonSyntaxException exception) {
            AppLogger.error(TAG, "Error Exception:", exception);
            return null;
         }
      }
   static List<MainActivity.StartEndLabelColorOld> parseOldEntries(String json) {
      Type listType = new TypeToken<List<MainActivity.StartEndLabelColorOld>>() {
      }.getType();

      try {
         return (new Gson()).fromJson(json, listType);
      } catch (JsonSyntaxException exception) {
         AppLogger.error(TAG, "Error Exception:", exception);
         return null;
      }
   }

   private void loadEntries() {
      // Day numbers are taken in UTC; noon on January 1 yields the year's length, e.g. 366 for
      // 2024.
      Calendar calObj = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.GERMANY);
      calObj.set(this.year, Calendar.JANUARY, 1, 12, 0);
      this.maxDayOfYear = calObj.getActualMaximum(Calendar.DAY_OF_YEAR);
      String prefSonstiges = prefs.getString("prefSonstiges", "");

      List<MainActivity.StartEndLabelColor> prefList = parseEntries(prefSonstiges);
      this.entries = new ArrayList<>();
      if (prefList != null && prefList.size() > 0) {
         for (int i = 0; i < prefList.size(); ++i) {
            this.entries.add(new SonstigesObj(prefList.get(i), i));
         }

         // Sorting happens after wrapping so each entry keeps its stored index.
         Collections.sort(this.entries, new StartComparator());
         for (int i = 0; i < entries.size(); ++i) {
            SonstigesObj sonst = entries.get(i);
            int startvalue = -1;
            int endvalue = -1;
            // The start counts only if it lies in this year, giving its 0-based day.
            calObj.setTimeInMillis(sonst.start);
            if (calObj.get(Calendar.YEAR) == this.year) {
               startvalue = calObj.get(Calendar.DAY_OF_YEAR) - 1;
            }

            calObj.setTimeInMillis(sonst.end);

            // An end in this year clamps an earlier start to day 0: start 30 Dec 2023 and end 3
            // Jan 2024 give days 0 to 2. An end after this year with a start inside runs to the
            // last day, e.g. days 364 to 365 in 2024 for a start on 30 Dec.
            if (calObj.get(Calendar.YEAR) == this.year) {
               endvalue = calObj.get(Calendar.DAY_OF_YEAR) - 1;
               startvalue = Math.max(0, startvalue);
            } else {
               if (startvalue >= 0) {
                  endvalue = this.maxDayOfYear - 1;
               }
            }
            if (startvalue < 0 || endvalue < 0) {
               continue;
            }
            for (int day = startvalue; day <= endvalue; day++) {
               this.addIndexForDay((short) day, i);
            }
         }
      }
   }

   /**
    * Parses the same string as both formats and rewrites it in the new one only when the old parse
    * yields a non-empty label and the new parse yields none. An empty list gives Integer.MIN_VALUE
    * for both and is left alone. The lengths are logged either way.
    */
   static void migrateOldFormat(SharedPreferences prefs) {
      String prefString = prefs.getString("prefSonstiges", "");
      List<MainActivity.StartEndLabelColor> entryList = Sonstiges.parseEntries(prefString);
      List<MainActivity.StartEndLabelColorOld> entryListOld = Sonstiges.parseOldEntries(prefString);

      int entryListLongest = Sonstiges.longestLabel(entryList);
      int entryListOldLongest = Sonstiges.longestOldLabel(entryListOld);
      if (entryListOldLongest > 0 && entryListLongest <= 0) {
         AppLogger.info(TAG, "We have an old sonstString, will update to new format: " + prefString);
         if (entryListOld != null) {
            entryList = new ArrayList<>();
            for (MainActivity.StartEndLabelColorOld entryOld : entryListOld) {
               entryList.add(new MainActivity.StartEndLabelColor(entryOld.label, entryOld.start, entryOld.end, entryOld.color));
            }
            String entryListJson = (new Gson()).toJson(entryList);
            AppLogger.info(TAG, "new sonstPrefList = " + entryListJson);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("prefSonstiges", entryListJson);
            editor.apply();
         }
      }
      AppLogger.info(TAG, String.format(Locale.getDefault(), "entryListOld longestName: %d - entryList longestName: %d ", entryListOldLongest, entryListLongest));
   }

    /**
     * idxSelection is a position in the stored list; unparsable data or an index at or past the
     * size writes nothing.
     */
    static void removeEntry(SharedPreferences prefs, int idxSelection) {
         List<MainActivity.StartEndLabelColor> entryList = parseEntries(prefs.getString("prefSonstiges", ""));
         if (entryList != null && entryList.size() > idxSelection) {
            entryList.remove(idxSelection);
            String entryJson = (new Gson()).toJson(entryList);
            AppLogger.info(TAG, "new sonstList after remove = " + entryList);
            prefs.edit().putString("prefSonstiges", entryJson).apply();
         }
      }

   /**
    * Days outside 0 to maxDayOfYear - 1 are ignored.
    */
   private void addIndexForDay(short day, int index) {
      if (day >= 0 && day < this.maxDayOfYear) {
         List<Integer> list = this.entriesByDay.get(day);
         if (list == null) {
            List<Integer> indexes = new ArrayList<>();
            indexes.add(index);
            this.entriesByDay.put(day, indexes);
         } else {
            list.add(index);
            this.entriesByDay.put(day, list);
         }
      }
   }


      /**
       * Returns -1 for a null list or one with only null labels, and Integer.MIN_VALUE for an
       * empty list, so only a positive result proves a non-empty label.
       */
      private static int longestLabel(List<MainActivity.StartEndLabelColor> items) {
         if (items == null) {
            return -1;
         } else {
            int longest = Integer.MIN_VALUE;
            for (MainActivity.StartEndLabelColor item : items) {
               String label = item.label;

               longest = Math.max(longest, label == null ? -1 : label.length());
            }

            return longest;
         }
      }
   /**
    * Same rules as longestLabel, for the old format.
    */
   private static int longestOldLabel(List<MainActivity.StartEndLabelColorOld> items) {
         if (items == null) {
            return -1;
         } else {
            int longest = Integer.MIN_VALUE;
            for (MainActivity.StartEndLabelColorOld item : items) {
               String label = item.label;

               longest = Math.max(longest, label == null ? -1 : label.length());
            }

            return longest;
         }
      }

    /**
     * Keeps entries overlapping the year in Europe/Berlin time. Each is encoded as label, marker
     * and color, so sorting and deduplication treat both together; the strings are then split back
     * into LabelCount pairs. The same label with two colors stays as two items.
     */
    LabelCount[] buildLabelEntries(boolean withMany) {
         if (this.entries != null) {
            List<String> list = new ArrayList<>();
            Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("Europe/Berlin"));
            cal.set(this.year, Calendar.JANUARY, 1, 0, 0, 0);
            long calStart = cal.getTimeInMillis();
            cal.set(this.year, Calendar.DECEMBER, 31, 23, 59, 59);
            long calEnd = cal.getTimeInMillis();
            for (int i = 0; i < this.entries.size(); ++i) {
               if (this.entries.get(i).start <= calEnd && this.entries.get(i).end >= calStart) {
                  list.add(this.entries.get(i).label + "!###!" + this.entries.get(i).color);
               }
            }

            // Natural order first, so exact duplicates stay neighbours in the stable case-insensitive sort.
            Collections.sort(list);
            Collections.sort(list, new LowerCaseComparator());
            // Walks backwards so removing an item does not shift positions still to be checked;
            // e.g. two identical Kurs!###!5 strings collapse to one.
            for (int i = list.size() - 1; i > 0; --i) {
               if (list.get(i).equals(list.get(i - 1))) {
                  list.remove(i);
               }
            }

            // With withMany, one extra item for "mehrere" with a fixed color goes first when any
            // day holds more than one entry.
            if (withMany) {
               for (Map.Entry<Short, List<Integer>> mapEntry : this.entriesByDay.entrySet()) {
                  if (mapEntry.getValue().size() > 1) {
                     list.add(0, "\"mehrere\"" + "!###!" + -2236963);
                     break;
                  }
               }
            }
            LabelCount[] retval = new LabelCount[list.size()];

            for (int p = 0; p < list.size(); ++p) {
               // Splits at the first marker; parseInt accepts the negative values that ARGB colors
               // often have.
               retval[p] = new LabelCount(list.get(p).substring(0, list.get(p).indexOf("!###!")), Integer.parseInt(list.get(p).substring(list.get(p).indexOf("!###!") + "!###!".length())));
            }

            return retval;
         } else {
            return new LabelCount[0];
         }
      }

    /**
     * Takes a 0-based day and returns a new list in sorted entry order, empty when the day has
     * none.
     */
    List<SonstigesObj> getEntriesForDay(short day) {
      List<SonstigesObj> result = new ArrayList<>();
      if (this.entriesByDay.get(day) != null) {
         for (int index : Objects.requireNonNull(this.entriesByDay.get(day))) {
            result.add(this.entries.get(index));
         }
      }
      return result;
   }

   /**
    * Returns the live map, so callers changing it change this instance's index.
    */
   Map<Short, List<Integer>> getEntriesByDay() {
      return this.entriesByDay;
   }

   /**
    * A key exists only once an index was added, so true means at least one entry.
    */
   boolean hasEntriesOnDay(short day) {
      return this.entriesByDay.containsKey(day);
   }
}
