/*
 * A plain View that draws a ChartBase in onDraw and passes its laid-out size to the chart. With
 * the scrollable attribute on, the measured width becomes the chart's point count, one pixel per
 * point, which makes the view wider than its parent. setDrawWave attaches the chart, links it back
 * to this view, and requests a new layout so the new width and size take effect.
 */
package demo.minttihealth.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.elvavio.multicare.R;
import app.chart.ChartBase;

public class WaveView
  extends View {

  public ChartBase waveDrawer;
  public boolean scrollable;

  public WaveView(Context context) {
    super(context);
    initAttributes(context, null);
  }

  public WaveView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initAttributes(context, attrs);
  }

  public WaveView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initAttributes(context, attrs);
  }

  public final void initAttributes(Context context, AttributeSet attrs) {
    TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.WaveView);
    // False when the attribute is absent. The constructor without an AttributeSet therefore always
    // gives false.
    scrollable = array.getBoolean(R.styleable.WaveView_scrollable, false);
    array.recycle();
  }

  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (waveDrawer != null) {
      waveDrawer.draw(canvas);
    }
  }

  public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    if (waveDrawer != null) {
      waveDrawer.onSizeChanged(getWidth(), getHeight());
    }
  }

  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // With scrollable off, or with no chart yet, the normal View measurement applies.
    if ((!scrollable) || (waveDrawer == null)) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      return;
    }
    // Example: a chart with 2000 points gives a view 2000 px wide. The height is the size from the
    // parent's spec, whatever its mode.
    setMeasuredDimension(waveDrawer.getPointCount(), MeasureSpec.getSize(heightMeasureSpec));
  }

  public <T> void setDrawWave(ChartBase<T> wavePainter) {
    waveDrawer = wavePainter;
    // The chart keeps a reference back to this view.
    waveDrawer.view = this;
    requestLayout();
  }
}
