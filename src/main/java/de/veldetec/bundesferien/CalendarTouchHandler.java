/*
 * Turns taps on a scrollable year calendar image into day selections for the hosting activity.
 * bindYearView renders an AnnualCal bitmap for the year and installs a touch listener. That
 * listener records the down point, flags the gesture as moved once it passes touchSlop, and on an
 * unmoved release asks AnnualCal.getDayAt for the touched day and hands it to onDaySelected.
 */
package de.veldetec.bundesferien;

import android.app.Activity;
import android.graphics.PointF;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;

import java.util.Calendar;

/**
 * Handles touch interactions for each year view of the calendar.
 * Detects taps on day cells and forwards them to the parent via {@link OnDaySelectedListener}.
 * <p>
 * This class creates the view
 */
class CalendarTouchHandler {
private final String TAG = CalendarTouchHandler.class.getSimpleName();
   private final PointF downPoint = new PointF();
   private final Activity activity;
   private final int touchSlop;
   private final OnDaySelectedListener listener;

    CalendarTouchHandler(Activity activity) {
      // E.g. 1080 px / 50 = 21 px of allowed drift, using integer division.
      this.touchSlop = MainActivity.screenWidthPx / 50;
      this.activity = activity;

      try {
         // Construction fails with a ClassCastException naming the activity unless the activity
         // implements the listener.
         this.listener = (OnDaySelectedListener)activity;
      } catch (ClassCastException exception) {
         throw new ClassCastException(activity + " must implement OnDaySelectedListener");
      }
   }

    void bindYearView(View view, int year) {
      final AnnualCal annualCal = new AnnualCal(this.activity, year);
      NestedScrollView scrollView = view.findViewById(R.id.year_scroll);
      // Resets scrolling so the year shows from its top.
      scrollView.scrollTo(0, 0);
      final ImageView imageView = view.findViewById(R.id.year_image);
      imageView.setImageBitmap(annualCal.getBitmap());
      // Makes the view clickable, so the view consumes ACTION_DOWN and keeps receiving MOVE and
      // UP, since the touch listener never consumes an event.
      view.setOnClickListener(clicked -> {
      });
      view.setOnTouchListener(new View.OnTouchListener() {
         boolean moved = false;

          public boolean onTouch(View touchedView, MotionEvent event) {
            int action = event.getActionMasked();
            switch (action) {
               case MotionEvent.ACTION_DOWN:
                  this.moved = false;
                  downPoint.set(event.getX(), event.getY());
                  break;
               case MotionEvent.ACTION_UP:
                  if (!this.moved) {
                     touchedView.performClick();
                     Rect visibleRect = new Rect();
                     imageView.getLocalVisibleRect(visibleRect);

                     // Adds the image's scrolled-off top to the touch y to get bitmap coordinates.
                     Calendar selectedDay = annualCal.getDayAt((int) event.getX(), visibleRect.top + (int) event.getY());
                     listener.onDaySelected(selectedDay);
                  }

                  return false;
               case MotionEvent.ACTION_MOVE:
                  // E.g. down at y 200 and a move to y 230 with slop 21 mark a scroll, not a tap.
                  if (Math.max(Math.abs(event.getX() - downPoint.x), Math.abs(event.getY() - downPoint.y)) > touchSlop) {
                     this.moved = true;
                  }
            }

            return false;
         }
      });
   }

    View createView(ViewGroup parent) {
      return LayoutInflater.from(this.activity).inflate(R.layout.year_view, parent, false);
   }

    interface OnDaySelectedListener {
    void onDaySelected(Calendar day);
   }
}
