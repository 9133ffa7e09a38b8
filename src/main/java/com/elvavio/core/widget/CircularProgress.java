package com.elvavio.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.elvavio.core.R;

/**
 * A ring that fills clockwise from the top as the progress grows towards the max, which the
 * layout gives as android:max (100 when it gives none).
 */
public final class CircularProgress extends Hilt_CircularProgress {
  private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF bounds = new RectF();
  private final int max;
  private int progress;

  public CircularProgress(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray array = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.max});
    max = Math.max(1, array.getInt(0, 100));
    array.recycle();
    float stroke = 8 * getResources().getDisplayMetrics().density;
    trackPaint.setStyle(Paint.Style.STROKE);
    trackPaint.setStrokeWidth(stroke);
    trackPaint.setColor(ContextCompat.getColor(context, R.color.grey));
    progressPaint.setStyle(Paint.Style.STROKE);
    progressPaint.setStrokeWidth(stroke);
    progressPaint.setStrokeCap(Paint.Cap.ROUND);
    progressPaint.setColor(ContextCompat.getColor(context, R.color.colorAccent));
  }

  public int getProgress() {
    return progress;
  }

  /**
   * Values outside 0..max are clamped.
   */
  public void setProgress(int progress) {
    this.progress = Math.max(0, Math.min(max, progress));
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    float inset = trackPaint.getStrokeWidth() / 2;
    float size = Math.min(getWidth(), getHeight());
    bounds.set(inset, inset, size - inset, size - inset);
    bounds.offset((getWidth() - size) / 2, (getHeight() - size) / 2);
    canvas.drawArc(bounds, 0, 360, false, trackPaint);
    canvas.drawArc(bounds, -90, 360f * progress / max, false, progressPaint);
  }
}
