/*
 * Draws integer samples as a red line that scrolls in from the right edge, 2 pixels per sample.
 * onSizeChanged must run first: it stores the size and sets maxPoints so the kept points span the
 * width. draw fits the values between their current minimum and maximum into the height, leaving a
 * tenth of margin at top and bottom.
 */
package app.chart;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.ArrayList;

public class IntLineChart extends ChartBase<Integer> {

    public float height;

    public Paint linePaint;

    public float width;

    public float maxValue;

    public float minValue;

    public float valueRange;
    /** Where the wave was drawn to; the SpO2 screen resets them with the wave. */
    public float offsetX;
    public float lastX;
    public float lastY;

    public IntLineChart() {
        linePaint = new Paint();
        linePaint.setColor(Color.RED);
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(2);
        linePaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void draw(Canvas canvas) {
        // Copies the points so the loops see a fixed list even if addPoint changes the shared one
        // meanwhile.
        ArrayList<Integer> points = new ArrayList<>();
        points.addAll(this.points);
        int size = points.size();
        if (size < 2) {
            return;
        }
        maxValue = minValue = points.get(0);
        for (int i = 0; i < size; i++) {
            try {
                float value = points.get(i);
                if (value < minValue) {
                    minValue = value;
                }
                if (value > maxValue) {
                    maxValue = value;
                }
            } catch (NullPointerException e) {
                e.fillInStackTrace();
            }
        }
        // Value units per pixel over the height less two tenth-margins; e.g. height 100 and values
        // 20..100 give 80 / 80 = 1. Equal values give 0, replaced by 1 so scaleY never divides by
        // zero.
        valueRange = (maxValue - minValue) / (height - (height / 10) * 2);
        if (valueRange == 0) {
            valueRange = 1;
        }

        for (int i = 0; i < size - 1; i++) {
            Integer p0;
            Integer p1;

            try {
                p0 = points.get(i);
            } catch (IndexOutOfBoundsException e) {
                p0 = points.get(i - 1);
            }

            try {
                p1 = points.get(i + 1);
            } catch (IndexOutOfBoundsException e) {
                p1 = points.get(i);
            }

            float x0 = 0;
            float x1 = 0;
            try {
                // The newest point sits at the right edge and each older one 2 pixels further
                // left; with width 200 and 5 points, i=0 lands at 192.
                x0 = this.width - ((size - 1 - i) * 2);
            } catch (NullPointerException e) {

            }
            try {
                x1 = this.width - ((size - 1 - (i + 1)) * 2);
            } catch (NullPointerException e) {

            }
            canvas.drawLine(x0, scaleY(p0), x1, scaleY(p1), linePaint);
        }
    }

    // Get the scaled y value
    public float scaleY(Integer val) {
        float y;
        try {
            // Maps minValue to height minus the bottom tenth and maxValue to the top tenth, since
            // screen y grows downward.
            y = (this.height - (this.height / 10)) - ((val - minValue) / valueRange);
        } catch (NullPointerException e) {
            y = 0;
        }
        return y;
    }


    @Override
    public void onSizeChanged(float width, float height) {
        this.width = width;
        this.height = height;
        maxPoints = this.width / 2;
    }
}
