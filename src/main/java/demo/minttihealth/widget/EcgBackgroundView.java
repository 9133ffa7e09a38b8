/*
 * Draws an ECG-style millimetre grid centred in the view. onLayout converts the pixel size into
 * millimetres using the display dpi, then derives how many lines fit on each side of the centre
 * and how many pixels make one millimetre. onDraw draws lines outward from the centre, with every
 * fifth line in the large-grid colour. The colours come from XML attributes and are read before
 * the paints are built.
 */
package demo.minttihealth.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import com.elvavio.multicare.R;

public class EcgBackgroundView
  extends View {

  /**
   * These two are static, so every instance shares them and each instance's onLayout overwrites
   * them.
   */
  public static float gridScale;
  public static float gridSpacing;
  public int columnCount;
  public float centerX;
  public float centerY;
  public int largeGridColor;
  public Paint largePaint;
  public int rowCount;
  public int smallGridColor;
  public Paint smallPaint;
  public float viewHeight;
  public float viewWidth;

  public EcgBackgroundView(Context context) {
    super(context);

    // No attribute set is given here, so both grid colours fall back to their defaults.
    readAttributes(context, null);
    // readAttributes must run before initPaints, which copies the two colour fields into the
    // paints.
    initPaints();
  }

  public EcgBackgroundView(Context context, AttributeSet attrs) {
    super(context, attrs);
    readAttributes(context, attrs);
    initPaints();
  }

  public EcgBackgroundView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    readAttributes(context, attrs);
    initPaints();
  }

  public final void initPaints() {
    largePaint = new Paint();
    largePaint.setAntiAlias(true);
    largePaint.setColor(largeGridColor);
    largePaint.setStrokeWidth(1.0F);
    largePaint.setStyle(Paint.Style.FILL);
    smallPaint = new Paint();
    smallPaint.setAntiAlias(true);
    smallPaint.setColor(smallGridColor);
    smallPaint.setStrokeWidth(1.0F);
    smallPaint.setStyle(Paint.Style.FILL);
  }

  public final void readAttributes(Context context, AttributeSet attrs) {
    TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.EcgBackgroundView);
    // The fallback values are packed ARGB ints, used when the attribute is not set.
    smallGridColor = array.getColor(R.styleable.EcgBackgroundView_smallGridColor, -11249817);
    largeGridColor = array.getColor(R.styleable.EcgBackgroundView_largeGridColor, -15657174);
    array.recycle();
  }

  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // every fifth line from the centre uses the large grid paint
    for (int column = 0; column < columnCount; column++) {
      // Before the first layout, columnCount and rowCount are 0 and nothing is drawn. Column 0
      // lies on the centre line and is drawn once. Every other column draws a mirrored pair at
      // plus and minus column × gridSpacing. Example: columns 0, 5 and 10 use largePaint, and
      // columns 1 to 4 use smallPaint.
      float leftX = centerX - column * gridSpacing;
      float rightX = column * gridSpacing + centerX;
      if (column % 5 == 0) {
        canvas.drawLine(leftX, 0.0F, leftX, viewHeight, largePaint);
        if (column > 0) {
          canvas.drawLine(rightX, 0.0F, rightX, viewHeight, largePaint);
        }
      } else {
        canvas.drawLine(leftX, 0.0F, leftX, viewHeight, smallPaint);
        canvas.drawLine(rightX, 0.0F, rightX, viewHeight, smallPaint);
      }
    }
    // Rows follow the same rules as columns, mirrored above and below centreY.
    for (int row = 0; row < rowCount; row++) {
      float topY = centerY - row * gridSpacing;
      float bottomY = centerY + row * gridSpacing;
      if (row % 5 == 0) {
        canvas.drawLine(0.0F, topY, viewWidth, topY, largePaint);
        if (row > 0) {
          canvas.drawLine(0.0F, bottomY, viewWidth, bottomY, largePaint);
        }
      } else {
        canvas.drawLine(0.0F, topY, viewWidth, topY, smallPaint);
        canvas.drawLine(0.0F, bottomY, viewWidth, bottomY, smallPaint);
      }
    }
  }

  public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    DisplayMetrics metrics = getResources().getDisplayMetrics();
    float density = metrics.density;
    viewWidth = getWidth();
    viewHeight = getHeight();
    centerX = (viewWidth / 2.0F);
    centerY = (viewHeight / 2.0F);
    float xdpi = metrics.xdpi;
    float ydpi = metrics.ydpi;
    float scale = 1.0F;
    // The scale changes only when both xdpi and ydpi are within 1 of 160. In that case density 2
    // gives 1.7 and density 3 gives 2.52; in every other case the scale stays 1.
    if ((xdpi - 160.0F > -1.0F) && (xdpi - 160.0F < 1.0F) && (ydpi - 160.0F > -1.0F) && (ydpi - 160.0F < 1.0F)) {
      if (density == 2.0D) {
        scale = 1.7F;
      }
      if (density == 3.0D) {
        scale = 2.52F;
      }
    }
    // physical view size in millimetres (0.03937 inch per millimetre)
    float widthMm = viewWidth / (xdpi * scale) / 0.03937F;
    float heightMm = viewHeight / (ydpi * scale) / 0.03937F;
    // Half the width in millimetres, rounded half up, gives the line count on each side of the
    // centre. Example: 1080 px at xdpi 420 and scale 1 is about 65.3 mm, which gives 32.65,
    // rounded to 33 columns.
    float halfColumns = widthMm * 0.5F;
    columnCount = (int) halfColumns;
    if (halfColumns - columnCount >= 0.5F) {
      columnCount = columnCount + 1;
    }
    double halfRows = heightMm * 0.5F;
    rowCount = (int) halfRows;
    if (halfRows - rowCount >= 0.5D) {
      rowCount = rowCount + 1;
    }
    // pixels per millimetre
    gridSpacing = viewWidth / widthMm;
    // Continuing the example, gridSpacing is 1080 / 65.3, about 16.5 px per mm. gridScale is 1080
    // / 16.5, which comes back to the width in millimetres, 65.3.
    gridScale = viewWidth / gridSpacing;
    super.onLayout(changed, left, top, right, bottom);
  }
}
