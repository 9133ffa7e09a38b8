package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's LineChart (MPAndroidChart is served only from JitPack): draws
 * each data set's entries as a plain line across the view, scaled to the entries' range.
 */
public class LineChart extends BarLineChartBase<LineData> implements LineDataProvider {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public LineData getLineData() {
        return mData;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            return;
        }
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            LineDataSet set = (LineDataSet) mData.getDataSetByIndex(i);
            List<Entry> values = set.getValues();
            if (values.size() < 2) {
                continue;
            }
            float maxX = values.get(values.size() - 1).getX();
            float maxY = 0;
            for (Entry entry : values) {
                maxY = Math.max(maxY, entry.getY());
            }
            paint.setColor(set.getColor());
            paint.setStrokeWidth(set.getLineWidth());
            for (int j = 1; j < values.size(); j++) {
                Entry a = values.get(j - 1);
                Entry b = values.get(j);
                canvas.drawLine(a.getX() / maxX * getWidth(), getHeight() - a.getY() / maxY * getHeight(),
                        b.getX() / maxX * getWidth(), getHeight() - b.getY() / maxY * getHeight(), paint);
            }
        }
    }
}
