/*
 * Custom view that paints the calendar's color legend in one of two layouts, chosen by the view's
 * tag. The tag NORMAL draws four colored squares with labels in two rows. Any other tag draws
 * three text lines, a shaded vacation sample and an icon. Each onDraw rebuilds the three paints
 * first, then sizes all text from the current view height. Colors come from static MainActivity
 * fields and color resources.
 */
package de.veldetec.bundesferien;

import androidx.core.content.res.ResourcesCompat;
import prefs.AppPreferences;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.Locale;

public class LegendView extends View {

    private final String TAG = LegendView.class.getSimpleName();
    private final Context context;
    /**
     * When true, the fourth square gets color 0 and its label the textColorStn color; onDraw sets
     * it to false before every draw.
     */
    boolean alternateColors;
    Resources resources;
    Paint fillPaint;
    Paint strokePaint;
    Paint textPaint;
    boolean measured;

    public LegendView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LegendView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        this.resources = context.getResources();
        measured = false;
    }


    /**
     * Lays out four entries in two rows of two. The font starts at a quarter of the view height.
     * If the wider row plus four font-size gaps exceeds 90 percent of the width, the font is
     * scaled so that row fills exactly 90 percent. Example: height 80 gives font 20; a row of 300
     * plus 80 is 380 against width 400 (limit 360), so the font becomes 20 * 360 / 380, about
     * 18.9.
     */
    private void drawNormalLegend(Canvas canvas) {

        int chartW = getWidth();
        int chartH = getHeight();
        AppLogger.info(TAG, "chartW: " + chartW + " ; chartH: " + chartH);
        String[] legendStrings = new String[]{"Feiertag", "Brückentag", "Ferien", "Ferien, andere Bundesländer"};
        int[] legendColors = new int[]{MainActivity.borderColor, MainActivity.dimColor, MainActivity.subtleTextColor,
                alternateColors ? 0 : MainActivity.headerColor};

        float legendFontSize = chartH / 4f;
        // legendH and spaceH come from the unscaled font size, so the margin and row spacing do
        // not shrink when the font is reduced.
        float legendH = 2 * legendFontSize;
        int spaceH = (int) (1.8f * legendFontSize);
        textPaint.setTextSize(legendFontSize);
        Rect bounds = new Rect();
        int[] measureWidth = new int[4];


        //get required width in order to adjust textSize if needed
        for (int i = 0; i < 4; i++) {
            textPaint.getTextBounds(legendStrings[i], 0, legendStrings[i].length(), bounds);
            measureWidth[i] = (int) textPaint.measureText(legendStrings[i]); // evtl. falsc, width aus bounds nutzen?
            AppLogger.info(TAG, legendStrings[i] + ", measureWidth: " + measureWidth[i] + " ; - getTextBounds: " + bounds.width());
        }

        float longestLine = Math.max(measureWidth[0] + measureWidth[1], measureWidth[2] + measureWidth[3])
                + 4 * legendFontSize;
        AppLogger.info(TAG, "legendFontSize original: " + legendFontSize);
        AppLogger.info(TAG, "longestLine: " + longestLine + " ; legendW: " + chartW);
        if (longestLine > 0.9f * chartW)
            legendFontSize = legendFontSize * chartW * 0.9f / longestLine;

        AppLogger.info(TAG, "legendFontSize adjusted: " + legendFontSize);
        textPaint.setTextSize(legendFontSize);

        float xOffset = legendH; // wird dynamisch pro Eintrag bestimmt
        float yOffset = legendH; // ändert sich um spaceH nach 2 Einträgen
        // Each pass re-measures the label at the adjusted size, draws a filled square and its
        // outline centered on xOffset, then advances past the label.
        for (int i = 0; i < 4; i++) {
            textPaint.getTextBounds(legendStrings[i], 0, legendStrings[i].length(), bounds);
            measureWidth[i] = (int) textPaint.measureText(legendStrings[i]); // evtl. falsc, width aus bounds nutzen?
            AppLogger.info(TAG, legendStrings[i] + " width1: " + measureWidth[i] + " width2: " + bounds.width());
            // The third entry starts the second row: move down by spaceH and back to the left
            // margin.
            if (i == 2) {
                yOffset += spaceH;
                xOffset = legendH;
            }

            fillPaint.setColor(legendColors[i]);
            // The square's side is 2 * font / 1.6. Its center sits half a text height above the
            // baseline, so it lines up with the middle of the label.
            canvas.drawRect(xOffset - legendFontSize / 1.6f
                    , yOffset - bounds.height() / 2 - legendFontSize / 1.6f
                    , xOffset + legendFontSize / 1.6f
                    , yOffset - bounds.height() / 2 + legendFontSize / 1.6f
                    , fillPaint);
            canvas.drawRect(xOffset - legendFontSize / 1.6f
                    , yOffset - bounds.height() / 2 - legendFontSize / 1.6f
                    , xOffset + legendFontSize / 1.6f
                    , yOffset - bounds.height() / 2 + legendFontSize / 1.6f
                    , strokePaint);

            // The label starts one font size right of the square's center, a little past its right
            // edge at font / 1.6.
            xOffset += legendFontSize;

            if (alternateColors && i == 3)
                textPaint.setColor(ContextCompat.getColor(context, R.color.textColorStn));
            else
                textPaint.setColor(ContextCompat.getColor(context, R.color.textColor));

            canvas.drawText(legendStrings[i]
                    , xOffset
                    , yOffset
                    , textPaint); //0 align left
            xOffset += legendFontSize * 2 + measureWidth[i]; //extra space between items
        }

    }


    /**
     * Draws three label lines beside a square icon area as wide as the view is tall, then a
     * bottom-aligned shaded box holding the vacation word. Labels use height / 3.8 and the
     * vacation word height / 4. Offsets scale with MainActivity.density.
     */
    void drawCompactLegend(Canvas canvasLegend) {
        int chartH = getHeight();
        String vacationText = context.getString(R.string.vacation);
        String[] legendStrings = new String[]{
                context.getString(R.string.legend_national),
                context.getString(R.string.legend_national_custom),
                context.getString(R.string.legend_bridge)};

        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setFakeBoldText(true);
        textPaint.setColor(ContextCompat.getColor(context, R.color.textColor));
        fillPaint.setColor(MainActivity.headerColor);

        textPaint.setTextSize(chartH / 3.8f);
        Rect textBounds = new Rect();
        textPaint.getTextBounds(legendStrings[0], 0, legendStrings[0].length(), textBounds);
        // Baselines sit at 1.2, 2.4 and 3.6 times the first label's bounds height, which is reused
        // for all three lines; only the first line is bold.
        canvasLegend.drawText(legendStrings[0]
                , chartH + 10 * MainActivity.density
                , textBounds.height() * 1.2f
                , textPaint);

        textPaint.setFakeBoldText(false);
        canvasLegend.drawText(legendStrings[1]
                , chartH + 10 * MainActivity.density
                , textBounds.height() * 2.4f
                , textPaint);

        canvasLegend.drawText(legendStrings[2]
                , chartH + 10 * MainActivity.density
                , textBounds.height() * 3.6f
                , textPaint);


        // Width of the widest label. The box starts at the icon width plus 20 density units plus
        // this width, which is 10 units after the labels end.
        float breiteTexte = Math.max
                (textPaint.measureText(legendStrings[0])
                , Math.max
                        (textPaint.measureText(legendStrings[1]), textPaint.measureText(legendStrings[2])));

        int legendVacationStartX = (int) (chartH + 20 * MainActivity.density + breiteTexte); // linker rand der Schattenbox vor Ferien
        textPaint.setTextSize(chartH / 4f);
        textPaint.getTextBounds(vacationText, 0, vacationText.length(), textBounds);

        // The box reaches from 20 units plus the text height above the bottom down to the last
        // pixel row, leaving 10 units of padding on each side of the text.
        canvasLegend.drawRect(legendVacationStartX
                , chartH - 20 * MainActivity.density - textBounds.height()
                , legendVacationStartX + textBounds.width() + 20 * MainActivity.density
                , chartH - 1
                , fillPaint);

        canvasLegend.drawText(vacationText
                , legendVacationStartX + 10 * MainActivity.density
                , chartH - 10 * MainActivity.density
                , textPaint);


        // The icon is tinted to the text color and fills the left square from (1,1) to (height,
        // height).
        Drawable d = ResourcesCompat.getDrawable(resources, R.drawable.ic_stn_black_24dp, null);
        AppUtils.tintDrawable(d, ContextCompat.getColor(context, R.color.textColor));
        d.setBounds(1, 1, chartH, chartH);
        d.draw(canvasLegend);

    }


    /**
     * Creates fresh fill and stroke paints plus a left-aligned text paint in the text color.
     * Calling this from every onDraw resets the size, color and boldness that both legend routines
     * change.
     */
    void initPaints() {

        // initiliase paints
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setShader(null);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(1f);
        strokePaint.setColor(ContextCompat.getColor(context, R.color.textColor));

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(false);
        textPaint.setStrokeWidth(1);
        textPaint.setColor(ContextCompat.getColor(context, R.color.textColor));
        textPaint.setTextAlign(Paint.Align.LEFT);
    }

    @Override
    protected void onDraw(Canvas canvasLegend) {

        initPaints();

        AppPreferences.getPreferences(context);
        alternateColors = false;

        // The tag must be a non-null String; only the exact value "NORMAL" selects the two-row
        // layout.
        if (((String) getTag()).equals("NORMAL")) {
            drawNormalLegend(canvasLegend);
        } else {
            drawCompactLegend(canvasLegend);
        }

    } //end onDraw

    /**
     * Only logs the sizes; both draw routines read getWidth and getHeight directly, so nothing is
     * cached here.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        AppLogger.info(TAG, String.format(Locale.getDefault()," onSizeChanged: w=%1d ; h=%1d ; oldw=%1d ; oldh=%1d"
                ,w,h,oldw,oldh));
    }


} // end class LegendView
