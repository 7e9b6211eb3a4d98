/*
 * Draws a bitmap twice the overlay's height on a tint background. The top half is a bar filled in
 * proportion to vacPersTotal out of totalDEpop. The bottom half holds a centered caption giving
 * millions and percent. The overlay, tinted with SRC_IN, is then drawn over the top half.
 */
package de.veldetec.bundesferien;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;

import androidx.core.content.ContextCompat;

import java.util.Locale;

/**
 * Renders a level bar showing how many people have holidays, with a text line below
 * and a tinted overlay bitmap on top.
 */
class LevelChartRenderer {
    private final Context context;
    private final String TAG = LevelChartRenderer.class.getSimpleName();

    LevelChartRenderer(Context context) {
        this.context = context;
    }

    Bitmap drawLevelChart(Bitmap lvlMtrOverlay, float vacPersTotal, float totalDEpop, int tint) {
        final int chartW = lvlMtrOverlay.getWidth();
        final int chartH = 2 * lvlMtrOverlay.getHeight();
        AppLogger.info(TAG, "chartW: " + chartW + " ; chartH: " + chartH);
        // E.g. a 600 x 50 overlay gives a 600 x 100 chart, text size 20 and a bar 50 high.
        final int drawTextSize = chartH / 5;
        Bitmap chartBitmap = Bitmap.createBitmap(chartW, chartH, Bitmap.Config.ARGB_8888);

        chartBitmap.eraseColor(tint);
        Canvas pegelCanvas = new Canvas(chartBitmap);

        AppLogger.info(TAG, "lvlMtrOverlay: " + lvlMtrOverlay.getWidth() + " x " + lvlMtrOverlay.getHeight());
        AppLogger.info(TAG, "pegelCanvas: " + pegelCanvas.getWidth() + " x " + pegelCanvas.getHeight());
        Paint pegelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        pegelPaint.setStyle(Paint.Style.FILL);
        Paint textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setFakeBoldText(false);
        textPaint.setTextSize(drawTextSize);
        textPaint.setStrokeWidth(1);
        // One of two text color resources, chosen by AppUtils.pickByLuminance from the tint with
        // 128 as its threshold argument.
        textPaint.setColor(AppUtils.pickByLuminance(tint, 128, ContextCompat.getColor(context, R.color.textOnDarkTint), ContextCompat.getColor(context, R.color.textOnBrightTint)));
        textPaint.setTextAlign(Paint.Align.LEFT);
        String text;
        if (vacPersTotal != 0) {
            // The percent is truncated: 12,000,000 of 84,000,000 gives 14, and the millions show
            // as 12.0 or 12,0 depending on the default locale.
            int percEntry = (int) (100 * vacPersTotal / totalDEpop);
            text = String.format(Locale.getDefault(), "%1.1f Mio. oder %1d%% haben Ferien", vacPersTotal / 1000000, percEntry);
        } else {
            text = "Kein Bundesland hat Ferien";
        }
        Rect bounds = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), bounds);
        pegelPaint.setColor(MainActivity.subtleTextColor);
        int pegelHeight = chartH / 2;
        // Same ratio in pixels: 600 * 12 / 84 = 85.7, truncated to 85.
        int pegelWidth = (int) (chartW * vacPersTotal / totalDEpop);
        pegelCanvas.drawRect(0, 0, pegelWidth, pegelHeight, pegelPaint);
        pegelPaint.setColor(ContextCompat.getColor(context, R.color.levelBarFree));
        pegelCanvas.drawRect(pegelWidth, 0, totalDEpop, pegelHeight, pegelPaint);
        // The baseline centers the text in the bottom half: chartH 100, bar 50 and text height 14
        // give y 100 - 18 = 82.
        pegelCanvas.drawText(text, (chartW - bounds.width()) / 2, chartH - (pegelHeight - bounds.height()) / 2, textPaint);

        Paint overlayPaint = new Paint();
        overlayPaint.setColorFilter(new PorterDuffColorFilter(tint, PorterDuff.Mode.SRC_IN));
        pegelCanvas.drawBitmap(lvlMtrOverlay, 0, 0, overlayPaint);
        return chartBitmap;
    }

}
