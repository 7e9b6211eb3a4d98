/*
 * Static helpers for an Android app: themed dialogs (colour picker, confirm dialogs, text entry),
 * colour arithmetic, date formatting, string and path checks, file sharing and bullet-list text.
 * The 30-entry colour palette is the shared state. The picker, getPaletteColor and paletteIndexOf
 * all map it to one flat index, row * columns + column, so an index stored by one works with the
 * others. Dialog code reads colours, theme, density and screen width from static fields of
 * MainActivity, so those must be set before any dialog helper runs.
 */
package de.veldetec.bundesferien;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.BulletSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import java.io.File;
import java.text.DateFormat;
import java.util.Locale;

/**
 * Abstract and holding only static members, so it is never instantiated.
 */
abstract class AppUtils {
    private static final String logTag = "AppUtils";

    // color palette: 6 rows of 5 colors
    static final int[][] colorPalette = new int[][]{
            {0x666D9B, 0xAEB6FE, 0xE3C1FD, 0xE2E5FD, 0xB5EBFF},
            {0xFBE399, 0xEC9BA2, 0xFECB9C, 0xC9DC9C, 0xAACBBA},
            {0xF0C656, 0xF9A490, 0xECB16B, 0xA3D657, 0x8FCCAA},
            {0xF37B7C, 0xFA6551, 0xD98354, 0x99A35C, 0x569171},
            {0xA83851, 0xCF1B26, 0xEB8F3A, 0x188393, 0x12937F},
            {0x973460, 0x901B2E, 0x8A6754, 0x267766, 0x28A970},
    };

    /**
     * Receives the flat palette index of the tapped field, which getPaletteColor turns back into
     * an opaque colour.
     */
    interface ColorSelectionListener {
        void onColorSelected(int index);
    }

    /**
     * Builds one horizontal row per palette row and one equally weighted field per colour. A tap
     * reports the field's flat index and closes the dialog. selectIndex only decides which field
     * shows the check mark; a value outside 0..29 marks nothing.
     */
    static void showColorPicker(Context context, String title, int selectIndex, final ColorSelectionListener listener) {
        final int color_rows = colorPalette.length;
        final int color_cols = colorPalette[0].length;
        final Dialog dialog = new Dialog(context, R.style.ColorPopupDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.colordialog);
        AppUtils.setMessage(dialog, "Farbe auswählen");
        final TextView legend = dialog.findViewById(R.id.dialog_legend);
        legend.setText(title);
        LinearLayout tl = dialog.findViewById(R.id.table);

        final TextView[][] color_fields = new TextView[color_rows][color_cols];
        for (int y = 0; y < color_rows; y++) {
            LinearLayout tableRow = new LinearLayout(context);
            tableRow.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            for (int x = 0; x < color_cols; x++) {
                color_fields[y][x] = new TextView(context);
                TableLayout.LayoutParams params = new TableLayout.LayoutParams(
                        0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
                // Margins are in raw pixels, not dp.
                params.setMargins(10, 10, 10, 10); // left, top, right, bottom
                color_fields[y][x].setLayoutParams(params);
                color_fields[y][x].setTextSize(24);
                color_fields[y][x].setGravity(Gravity.CENTER);
                final int index = (y * color_cols) + x;
                if (index == selectIndex) {
                    // The check mark is white or black, chosen by the weighted brightness of the
                    // field's colour against threshold 160.
                    color_fields[y][x].setTextColor(contrastTextColor(colorPalette[y][x], 160));
                    color_fields[y][x].setText("✓");
                }

                // Palette entries hold no alpha byte, so without this OR the backgrounds would be
                // fully transparent.
                color_fields[y][x].setBackgroundColor(colorPalette[y][x] | 0xFF000000);
                final TextView current_field = color_fields[y][x];
                current_field.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onColorSelected(index);
                        dialog.dismiss();
                    }
                });
                tableRow.addView(color_fields[y][x]);
            }
            tl.addView(tableRow);
        }

        // dialog width: the configured width, at most 90% of the screen
        try {
            float width_desired = context.getResources().getDimension(R.dimen.dialog_width);
            float screen_width = MainActivity.screenWidthPx;
            // Example: a configured width of 900 px on a 720 px screen gives min(900, 648) = 648
            // px. If this fails, the error is logged and the layout's own width stays.
            dialog.getWindow().setLayout((int) Math.min(width_desired, screen_width * 0.9), WindowManager.LayoutParams.WRAP_CONTENT);
        } catch (Exception e) {
            AppLogger.error(logTag, "Error Exception:", e);
        }

        // Both buttons only dismiss, so closing the dialog without a tap never calls the listener.
        Button button = dialog.findViewById(R.id.button2);
        button.setTextColor(MainActivity.textColor);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Button button_close = dialog.findViewById(R.id.button_close);
        button_close.setTextColor(MainActivity.textColor);
        button_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Adds each button only when its Runnable is non-null, so passing null for func_k gives a
     * one-button dialog.
     */
    static AlertDialog buildAndShowDialog(Context context, int themeResId, String title, String message,
                                          final Runnable func_c, int btn_c_resId, final Runnable func_k, int btn_k_resId, boolean cancelable) {
        // 400 dp in pixels. With density 2.0 this is 800 px, which is also the width on a 1080 px
        // screen, since 90% of that is 972.
        int dialogMaxPx = (int) (MainActivity.density * 400);

        AlertDialog.Builder builder = new AlertDialog.Builder(context, themeResId);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setCancelable(cancelable);
        if (func_c != null) {
            builder.setPositiveButton(btn_c_resId, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    try {
                        func_c.run();
                    } catch (Exception e) {
                        // An exception from func_c is logged and then rethrown as a new
                        // RuntimeException. An exception from func_k further down is only logged.
                        Log.d(AppUtils.getLogTag(), "ERROR: func.call() failed: " + e.toString());
                        throw new RuntimeException("j3 crash forced for testing crashlytics");
                    }
                }
            });
        }
        if (func_k != null) {
            builder.setNegativeButton(btn_k_resId, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    try {
                        func_k.run();
                    } catch (Exception e) {
                        AppLogger.info(AppUtils.getLogTag(), "ERROR: func.call() failed: " + e.toString());
                    }
                }
            });
        }

        AlertDialog alertDialog = builder.create();
        alertDialog.show();

        // width: at most 90% of the screen
        try {
            float screen_width = MainActivity.screenWidthPx;
            // The width is set after show(). A failure is only logged and leaves the theme's
            // default width.
            alertDialog.getWindow().setLayout((int) Math.min(screen_width * .9, dialogMaxPx), WindowManager.LayoutParams.WRAP_CONTENT);
        } catch (Exception e) {
            AppLogger.error(logTag, "FAILED defining dialog width:", e);
        }

        // make links in the message clickable
        try {
            ((TextView) alertDialog.findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
        } catch (Exception e) {
            // LinkMovementMethod lets link spans inside the message text respond to taps.
            AppLogger.error(logTag, "Error: Dialog cannot be made clickable:", e);
        }

        return alertDialog;
    }

    /**
     * Positive label is R.string.tracklist_url_load and negative label is R.string.cancel; the
     * dialog is cancelable.
     */
    static AlertDialog showTwoButtonDialog(Context context, int themeResId, String title, String message, final Runnable func_c, final Runnable func_k) {
        return showDialogWithIds(context, themeResId, title, message, func_c, R.string.tracklist_url_load, func_k, R.string.cancel);
    }

    static AlertDialog showSimpleDialog(Context context, int themeResId, String title, String message, final Runnable func_c) {
        // A null func_k removes the negative button, leaving only the positive one.
        return showTwoButtonDialog(context, themeResId, title, message, func_c, null);
    }

    static AlertDialog showDialogWithIds(Context context, int themeResId, String title, String message, final Runnable func_c, int btn_c_resId, final Runnable func_k, int btn_k_resId) {
        return buildAndShowDialog(context, themeResId, title, message, func_c, btn_c_resId, func_k, btn_k_resId, true);
    }

    /**
     * Returns null both for text that isInteger rejects and for digit strings outside int range.
     * For example, "99999999999" passes isInteger, Integer.parseInt throws, and the result is
     * null.
     */
    static Integer parseIntOrNull(String s) {
        Integer value = null;
        try {
            if (AppUtils.isInteger(s))
                value = Integer.parseInt(s);
        } catch (NumberFormatException e) {
            AppLogger.info(logTag, "str2int !!! Bad Integer, shouldn't happen unless the integer is huge (overflow): " + e);
        }
        return value;
    }

    static void showEditTextDialog(Context context, String title, String msg, final String default_txt, final int maxLen, final TextView targetView, boolean multiLine) {
        // The preset text is cut to maxLen before it is shown. The OK button and the Done action
        // apply the same limit to what the user typed.
        final String default_txt_limited = default_txt.substring(0, Math.min(maxLen, default_txt.length()));
        // The dialog style comes from MainActivity.dialogs, indexed by the current
        // MainActivity.theme.
        final Dialog dialog = new Dialog(context, MainActivity.dialogs[MainActivity.theme]);
        dialog.setContentView(R.layout.edittextdialog);
        dialog.setTitle(title);
        final EditText input = dialog.findViewById(R.id.et1);
        input.setText(default_txt_limited);
        input.getBackground().setColorFilter(MainActivity.subtleTextColor, PorterDuff.Mode.SRC_ATOP);
        if (multiLine) {
            input.setSingleLine(false);
            // In multi-line mode Enter adds a line break instead of firing the Done action, so
            // only the OK button confirms.
            input.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION); // ENTER inserts a new line
        }
        input.requestFocus();
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    String edittxt = input.getText().toString();
                    // Same truncation as the OK button. With maxLen 5, "Sommerferien" is written
                    // to targetView as "Somme".
                    targetView.setText(edittxt.substring(0, Math.min(maxLen, edittxt.length())));
                    dialog.dismiss();
                    return true;
                }
                return false;
            }
        });
        TextView legend = dialog.findViewById(R.id.txt_dia);
        legend.setText(msg);

        Button ok = dialog.findViewById(R.id.bok);
        ok.setTextColor(MainActivity.textColor);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String edittxt = input.getText().toString();
                String edittxt_limited = edittxt.substring(0, Math.min(maxLen, edittxt.length()));

                targetView.setText(edittxt_limited);
                dialog.dismiss();
            }
        });

        Button cancel = dialog.findViewById(R.id.bcancel);
        cancel.setTextColor(MainActivity.textColor);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        // Recolouring runs only once the dialog has been shown.
        recolorDivider(context, dialog, MainActivity.subtleTextColor);
    }

    /**
     * Wraps plain text without spans and hands it to setStyledMessage.
     */
    static void setMessage(Dialog dialog, String msg_default) {
        setStyledMessage(dialog, new SpannableString(msg_default));
    }

    static void setStyledMessage(Dialog dialog, SpannableString msg) {
        TextView msgView = dialog.findViewById(R.id.show_msg);
        msgView.setTextColor(MainActivity.textColor);
        // Night mode uses a fixed dark grey; otherwise the header background colour.
        msgView.setBackgroundColor(MainActivity.isNightMode ? 0xff404040 : MainActivity.headerBgColor);
        msgView.setText(msg);
    }

    static void applyPaddingAndBackground(final View view, final int color) {
        // Runs each time insets are dispatched to the view. It pads the view by the system bar
        // sizes and returns CONSUMED, so child views get no insets of their own.
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, windowInsets) -> {
            Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(insets.left, insets.top, insets.right, insets.bottom);
            v.setBackgroundColor(color);
            return WindowInsetsCompat.CONSUMED;
        });
    }

    static void recolorDivider(Context context, Dialog dialog, int color) {
        try {
            // Looks up the platform id by name. If the current platform has no such view,
            // titleDivider is null and nothing is changed.
            int titleDividerId = context.getResources().getIdentifier("titleDivider", "id", "android");
            View titleDivider = dialog.getWindow().getDecorView().findViewById(titleDividerId);

            if (titleDivider != null) {
                titleDivider.setBackgroundColor(color);
            }
        } catch (Exception e) {
            AppLogger.info(logTag, "FAIL: Recoloring the divider failed: " + e.toString());
        }
    }

    static void tintDrawable(Drawable drawable, int color) {
        // SRC_IN keeps the drawable's alpha shape and replaces all its visible pixels with the
        // given colour.
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    /**
     * A shortened result is exactly maxChars long. For example, "Herbstferien" with maxChars 8
     * gives "Herbs" plus "...".
     */
    static String ellipsize(final String str, final int maxChars) {
        if (str.length() > maxChars) {
            return str.substring(0, maxChars - 3) + "...";
        } else {
            return str;
        }
    }

    // weighted brightness of the blue, green and red channels
    static boolean isColorDark(final int color, final int threshold) {
        // Red, green and blue are weighted 0.213, 0.715 and 0.072. The weights sum to 1, so bright
        // ranges from 0 to 255. Pure red 0xFF0000 gives 54, dark at threshold 160. Pure green
        // 0x00FF00 gives 182, bright at 160.
        float bright =
                (color & 0xff) * 0.072f +
                        (color >> 8 & 0xff) * 0.715f +
                        (color >> 16 & 0xff) * 0.213f;
        // The fraction is truncated before the comparison, so 159.9 counts as 159.
        return ((int) bright) < threshold;
    }

    static int pickByLuminance(final int color, final int threshold, final int color_DARK, final int color_BRIGHT) {
        return isColorDark(color, threshold) ? color_DARK : color_BRIGHT;
    }

    static int contrastTextColor(final int color, final int threshold) {
        // Returns opaque white on dark colours and opaque black on bright ones.
        return AppUtils.isColorDark(color, threshold) ? 0xffffffff : 0xff000000;
    }

    static void shareFile(Context context, String subject, String text, File file) {
        Intent i = new Intent(Intent.ACTION_SEND);
        i.putExtra(Intent.EXTRA_SUBJECT, subject);

        if (file.exists() && file.canRead()) {
            // The file must be reachable through this FileProvider authority. The receiving app
            // gets read access only through FLAG_GRANT_READ_URI_PERMISSION.
            Uri uri = FileProvider.getUriForFile(context, "de.veldetec.bundesferien.free", file);
            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The MIME type is whatever the content resolver reports for the provider URI.
            i.setDataAndType(uri, context.getContentResolver().getType(uri));
            i.putExtra(Intent.EXTRA_TEXT, text);
            i.putExtra(Intent.EXTRA_STREAM, uri);
            try {
                context.startActivity(i);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(context, "No email client installed.", Toast.LENGTH_SHORT).show();
            }
        } else {
            // A missing or unreadable file sends no intent and only shows this toast.
            Toast.makeText(context, "Email Attachment Error", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Accepts an optional leading minus followed by at least one ASCII digit. A plus sign, spaces
     * or a lone "-" are rejected. Length is not limited, so values beyond int range still return
     * true.
     */
    static boolean isInteger(String number) {
        // check null or empty
        if (number == null)
            return false;
        int length = number.length();
        if (length == 0)
            return false;

        // check sign
        int i = 0;
        if (number.charAt(0) == '-') {
            if (length == 1)
                return false;
            i = 1;
        }

        // check digit
        for (; i < length; i++) {
            char c = number.charAt(i);
            if ((c < '0') || (c > '9'))
                return false;
        }
        return true;
    }

    static int clamp(final int v, final int min, final int max) {
        // If min is greater than max, the result is always max.
        return Math.min(Math.max(v, min), max);
    }

    static String formatDate(long dateMillis) {
        // Formats the date in the device's default locale, in MEDIUM style.
        return DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault()).format(dateMillis);
    }

    static String formatDateTime(long datetimeMillis) {
        // MEDIUM style for the date and SHORT style for the time, in the default locale.
        return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, Locale.getDefault()).format(datetimeMillis);
    }

    static String formatTime(long datetimeMillis) {
        // SHORT time style only, in the default locale.
        return DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault()).format(datetimeMillis);
    }

    /**
     * Multiplies each RGB channel by the factor alpha and keeps the original alpha byte. If a
     * channel would pass 255, the colour is lifted toward white while the RGB sum stays the same,
     * as long as the sum fits.
     */
    static int scaleColorBrightness(int color, float alpha) {
        final int alphaBits = color & 0xFF000000;
        final int mask_r = 0x00FF0000;
        final int mask_g = 0x0000FF00;
        final int mask_b = 0x000000FF;
        final int[] masks = new int[]{mask_r, mask_g, mask_b};
        // Just under 255.5, so a capped channel still rounds to 255. maxSum is just under three
        // times that value.
        final float maxValue = 255.499f;
        final float maxSum = 766.49695f;
        final float[] rgb = new float[3];
        for (int i = 0; i < rgb.length; i++)
            rgb[i] = ((color & masks[i]) >> (8 * (rgb.length - i - 1))) * alpha;
        float maxColor = Math.max(Math.max(rgb[0], rgb[1]), rgb[2]);
        if (maxColor > maxValue) { // a channel overflows
            float sumColor = rgb[0] + rgb[1] + rgb[2];
            if (sumColor > maxSum) { // too bright overall: white
                color = 0xFF_FF_FF;
            } else { // spread the excess over the other channels
                // Maps the largest channel exactly to maxValue and keeps the sum. Example:
                // 0x804020 with factor 2.5 gives 320, 160, 80 (sum 560). Then s = 206.497 / 400 =
                // 0.516, and the offset is 255.499 - 320 * 0.516 = 90.30. The channels become 255,
                // 173 and 132, which still sum to 560.
                float scaleFactor = (maxSum - sumColor) / (3.0f * maxColor - sumColor);
                float fsDown = (maxValue - maxColor * scaleFactor);
                for (int i = 0; i < rgb.length; i++)
                    rgb[i] = rgb[i] * scaleFactor + fsDown;
                color = Math.round(rgb[0]) * 0x10000 + Math.round(rgb[1]) * 0x100 + Math.round(rgb[2]);
            }
        } else {
            color = Math.round(rgb[0]) * 0x10000 + Math.round(rgb[1]) * 0x100 + Math.round(rgb[2]);
        }
        // The white branch also ends here, so its alpha byte comes from the input colour.
        color |= alphaBits;
        return color;
    }

    static String getLogTag() {
        return logTag;
    }

    public static String getDisplayName(Context context, Uri uri) {
        String displayName = null;

        // Only content URIs are asked for a display name. Other schemes, or a query that finds no
        // name, fall back to the last path segment.
        if ("content".equals(uri.getScheme())) {
            Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    if (nameIndex >= 0) {
                        displayName = cursor.getString(nameIndex);
                    }
                }
                cursor.close();
            }
        }

        if (displayName == null) {
            // Stays null if the URI has no path.
            displayName = stripDirectories(uri.getPath());
        }

        return displayName;
    }

    static String stripDirectories(String str) {
        if (str != null)
            if (str.length() >= 2) {
                int l = str.lastIndexOf('/');
                // Strips only when at least two characters follow the last slash. "/dir/file.txt"
                // becomes "file.txt", while "/dir/a" and "a/b/" are returned unchanged.
                if (l >= 0 && l < str.length() - 2)
                    str = str.substring(l + 1);
            }

        return str;
    }

    static int getPaletteColor(int i) {
        // get color from palette
        int max = colorPalette.length * colorPalette[0].length;
        // Any index past the last entry wraps to entry 0. For example, index 7 maps to row 1,
        // column 2.
        if (i > max - 1)
            i = 0;
        int y = i / colorPalette[0].length; // divide by number columns
        int x = i % colorPalette[0].length;
        return colorPalette[y][x] | 0xff000000;
    }

    static int paletteIndexOf(int color) {
        // A colour that is not in the palette also yields 0, the same index as the first entry.
        int index = 0;
        int color_rgb = color & 0xffffff; // strip off the alpha channel (if any)
        final int _color_cols = AppUtils.colorPalette[0].length;
        for (int y = 0; y < AppUtils.colorPalette.length; y++) {
            for (int x = 0; x < _color_cols; x++) {
                if (color_rgb == AppUtils.colorPalette[y][x]) {
                    index = (y * _color_cols) + x;
                    // Setting y to the row count ends the outer loop after the inner break, so the
                    // first match wins.
                    y = AppUtils.colorPalette.length;
                    break;
                }
            }
        }
        return index;
    }

    static boolean isInRange(int val, int min, int max) {
        // Both ends are inclusive.
        return val >= min && val <= max;
    }

    static boolean hasExtension(String path, String ext) {
        boolean hasExt = false;
        if (path != null && ext != null) {
            // Requires at least one character before the dot, and the comparison ignores case.
            // "a.pdf" with "pdf" is true, while ".pdf" with "pdf" is too short and returns false.
            if (path.length() >= ext.length() + 2) {
                ext = "." + ext.toLowerCase();
                int start = Math.max(0, path.length() - ext.length());

                hasExt = path.toLowerCase().substring(start).equals(ext);
            }
        }
        return hasExt;
    }

    static boolean isPackageInstalled(Context context, String packagename) {
        PackageManager pm = context.getPackageManager();
        try {
            // A missing package throws NameNotFoundException, which becomes false.
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    static CharSequence buildBulletList(int leadingMargin_px, String separatorNewLineOrSpace, CharSequence... elements) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        for (int i = 0; i < elements.length; i++) {
            // The separator is appended to every element except the last, and each element's
            // bullet span also covers its separator. For example, ("A", "B") with "\n" gives "A\n"
            // and "B", each with its own bullet.
            SpannableString spannableString = new SpannableString(elements[i] + (i < elements.length - 1 ? separatorNewLineOrSpace : ""));
            spannableString.setSpan(
                    new BulletSpan(leadingMargin_px),
                    0,
                    spannableString.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            );

            text.append(spannableString);
        }

        return text;
    }

}
