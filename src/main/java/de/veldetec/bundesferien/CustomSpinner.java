/*
 * Spinner that limits the area its dropdown may occupy. When asked for the window's visible
 * display frame, it returns a band that starts at the spinner's top edge and covers half of the
 * remaining screen height in portrait, or three quarters in landscape. The spinner looks itself up
 * in its hosting activity by the id read from its XML attributes, so the constructor parses that
 * id before any layout query. A click flag is set in performClick and cleared when the window
 * regains focus.
 */
package de.veldetec.bundesferien;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Display;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;

public class CustomSpinner extends AppCompatSpinner {

    private final String TAG = CustomSpinner.class.getSimpleName();
    /**
     * Set by performClick and cleared in onWindowFocusChanged once the window has focus again.
     */
    private boolean clicked = false;
    /**
     * Constructor context, used to reach the window service and to search for the hosting
     * activity.
     */
    private final Context context;
    /**
     * Resource id parsed from the layout's id attribute; stays 0 when no numeric id attribute is
     * present.
     */
    private int resId;


    interface SpinnerEventsListener {

    }


    /**
     * Only this two-argument constructor exists, so attrs must be non-null: it is logged and
     * scanned for the id before the context is stored.
     */
    public CustomSpinner(final Context context, AttributeSet attrs) {
        super(context, attrs);
        AppLogger.info(TAG, "constructor 3 called, attrs.getAttributeCount(): " + attrs.getAttributeCount());
        readIdAttribute(attrs);
        this.context = context;
    }



    /**
     * Unwraps ContextWrapper layers recursively until an Activity appears; returns null for a null
     * context or a non-activity base.
     */
    private Activity findActivity(Context context) {
        if (context == null) {
            return null;
        } else if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }



    private void readIdAttribute(AttributeSet attrs) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            AppLogger.info(TAG, "attrs: " + attrs.getAttributeName(i) + " - " + attrs.getAttributeValue(i));
            if (attrs.getAttributeName(i).equals("id")) {
                try {
                    resId = Integer.parseInt(attrs.getAttributeValue(i).replace("@", ""));
                } catch (NumberFormatException n) {
                    AppLogger.info(TAG, "Integer.parseInt(attrs.getAttributeValue(i))" + n.toString());
                }
            }
        }
    }

    private boolean isClicked() {
        return clicked;
    }

    private void clearClicked() {
        clicked = false;
    }

    /**
     * Starts from the full display size. If the spinner is found in its activity, it narrows the
     * rectangle to a band running from the spinner's top down by a percentage of the space below
     * it. Otherwise the full display rectangle is returned.
     */
    @Override
    public void getWindowVisibleDisplayFrame(@NonNull Rect outRect) {
        AppLogger.info(TAG, "getWindowVisibleDisplayFrame: ");
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        display.getRectSize(outRect); // outRect is now covering the entire screen
        final Rect spinnerRect = new Rect();
        Activity activity = findActivity(this.context);
        if (activity != null) {
            CustomSpinner spinnerView = activity.findViewById(resId);
            if (spinnerView != null) {
                spinnerView.getGlobalVisibleRect(spinnerRect);
                AppLogger.info(TAG, "outRect in: " + outRect.toShortString());

                int listHeightPerc = 50;
                int orientation = getResources().getConfiguration().orientation;
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    listHeightPerc = 75;
                }
                // Example: display bottom 2000, spinner top 400, portrait gives bottom = 400 +
                // 1600 * 50 / 100 = 1200, while left and right stay at the screen edges.
                outRect.set(outRect.left
                        , spinnerRect.top
                        , outRect.right
                        , spinnerRect.top + (outRect.bottom - spinnerRect.top) * listHeightPerc / 100);

                // OutRect is the screen in which we can list the Spinner Dropdown

                AppLogger.info(TAG, "outRect out: " + outRect.toShortString());
            }
        }
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (isClicked() && hasFocus) {
            clearClicked();
        }

    }

    @Override
    public boolean performClick() {
        // register that a click occured in the dropdown
        clicked = true;
        return super.performClick();
    }

    public void setSpinnerEventsListener(final SpinnerEventsListener listener) {

    }

}
