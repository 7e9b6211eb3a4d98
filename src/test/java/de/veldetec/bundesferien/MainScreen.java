/*
 * Starts `MainActivity` through its full lifecycle, then clicks the next-year or previous-year
 * menu item until the wanted year is shown. It then drains the main looper so that the screen is
 * settled. Tests use it to send touches to the year scroll view and to read text views.
 */
package de.veldetec.bundesferien;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Calendar;

/**
 * Test helper: the app started as the launcher starts it, shown on a given year, and taps on
 * the year calendar's cells.
 */
class MainScreen {
    final ActivityController<MainActivity> controller;
    final MainActivity activity;

    MainScreen(int year) {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Steps one year per click from the current calendar year towards the target, with no
        // click when they are equal. Example: from 2025 to 2026 it clicks next-year once.
        for (int shown = Calendar.getInstance().get(Calendar.YEAR); shown != year; shown += shown < year ? 1 : -1) {
            shadowOf(activity).clickMenuItem(shown < year ? R.id.menu_next_year : R.id.menu_previous_year);
        }
        idle();
    }

    static void idle() {
        // Runs all tasks queued on the main looper, such as posted redraws or listener work,
        // before tests assert.
        shadowOf(Looper.getMainLooper()).idle();
    }

    View yearView() {
        return activity.findViewById(R.id.year_scroll);
    }

    /**
     * Scrolls the day's cell into view and taps its middle.
     */
    void tapDay(int month, int dayOfMonth) {
        int cellW = MainActivity.screenWidthPx / 12;
        int cellH = (int) (28 * MainActivity.density);
        NestedScrollView scroll = activity.findViewById(R.id.year_scroll);
        // Scrolling by (day − 1) rows puts the day's row (row index = day, after the header) one
        // row below the top.
        scroll.scrollTo(0, (dayOfMonth - 1) * cellH);
        // Lets the scroll settle so that `getScrollY` reads the offset actually reached, which may
        // be clamped near the bottom.
        idle();
        float x = month * cellW + cellW / 2f;
        // Converts to view coordinates by subtracting the real scroll. Example: day 20 with 28-px
        // rows and no clamping gives 560 + 14 − 532 = 42.
        float y = dayOfMonth * cellH + cellH / 2f - scroll.getScrollY();
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
    }

    void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down and event time are the same and meta state is 0. Events go to the scroll view so
        // that it handles them as a user touch.
        yearView().dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    String text(int id) {
        return ((android.widget.TextView) activity.findViewById(id)).getText().toString();
    }
}
