/*
 * Keeps a bounded list of chart points for a subclass to draw: addPoint appends, drops the oldest
 * once the count exceeds maxPoints, and asks the attached view to redraw.
 */
package app.chart;

import android.graphics.Canvas;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartBase<T> {

    public float maxPoints;

    public final List<T> points = new ArrayList<>();

    public View view;

    public int getPointCount() {
        return 0;
    }

    public void addPoint(T point) {
        points.add(point);
        // Only one point is dropped per add, so lowering maxPoints does not trim a longer list.
        if (points.size() > maxPoints) {
            points.remove(0);
        }

        if (view != null) {
            view.postInvalidate();
        }
    }

    public abstract void onSizeChanged(float width, float height);

    public abstract void draw(Canvas canvas);
}
