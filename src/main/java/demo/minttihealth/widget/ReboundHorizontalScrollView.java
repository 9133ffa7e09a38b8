/*
 * A horizontal scroll view that lets its first child be pulled past either end, then slides it
 * back. onFinishInflate picks up the child, and onLayout records the child's resting rectangle.
 * dispatchTouchEvent checks the edges on down and moves the child by 40% of the drag on move. On
 * up or cancel it restores the child. Every event is still passed on to the base scroll handling.
 */
package demo.minttihealth.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.HorizontalScrollView;

public class ReboundHorizontalScrollView
  extends HorizontalScrollView {

  public View content;
  public Rect originalRect = new Rect();
  public boolean reboundLeft = false;
  public boolean reboundRight = false;
  public float touchStartX;
  public boolean isMoving = false;

  public ReboundHorizontalScrollView(Context context) {
    super(context);
  }

  public ReboundHorizontalScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * True at scroll position 0, or when the content's width is less than the visible right edge,
   * which is scrollX plus the view width.
   */
  public final boolean canReboundLeft() {
    return (getScrollX() == 0) || (content.getWidth() < getScrollX() + getWidth());
  }

  public final boolean canReboundRight() {
    // True once the visible right edge reaches or passes the content's width. Content narrower
    // than the view therefore makes both flags true.
    return content.getWidth() <= getScrollX() + getWidth();
  }

  public boolean dispatchTouchEvent(MotionEvent event) {
    if (content == null) {
      return super.dispatchTouchEvent(event);
    }
    switch (event.getAction()) {
      default:
        break;
      case MotionEvent.ACTION_MOVE: {
        if ((reboundLeft) || (reboundRight)) {
          int delta = (int) (event.getX() - touchStartX);
          boolean shouldMove;
          if (reboundLeft && delta > 0) {
            shouldMove = true;
          } else if (reboundRight && delta < 0) {
            shouldMove = true;
          } else if (reboundRight && reboundLeft) {
            shouldMove = true;
          } else {
            shouldMove = false;
          }
          if (shouldMove) {
            // Example: a 100 px drag to the right with reboundLeft set moves the content 40 px
            // right of its resting position. Only the horizontal edges change.
            delta = (int) (delta * 0.4F);
            content.layout(originalRect.left + delta, originalRect.top, originalRect.right + delta, originalRect.bottom);
            isMoving = true;
          }
        } else {
          // A move with neither flag set re-bases touchStartX and re-checks both edges. An edge
          // reached in the middle of a drag starts the pull from that point.
          touchStartX = event.getX();
          reboundLeft = canReboundLeft();
          reboundRight = canReboundRight();
        }
        break;
      }
      case MotionEvent.ACTION_CANCEL:
      case MotionEvent.ACTION_UP: {
        if (isMoving) {
          // A 300 ms translate animation is started, and the content is laid out back at
          // originalRect at once. The flags are reset only when a shift actually happened.
          TranslateAnimation animation = new TranslateAnimation(content.getLeft(), originalRect.left, 0.0F, 0.0F);
          animation.setDuration(300L);
          content.startAnimation(animation);
          content.layout(originalRect.left, originalRect.top, originalRect.right, originalRect.bottom);
          reboundLeft = false;
          reboundRight = false;
          isMoving = false;
        }
        break;
      }
      case MotionEvent.ACTION_DOWN: {
        reboundLeft = canReboundLeft();
        reboundRight = canReboundRight();
        touchStartX = event.getX();
      }
    }
    return super.dispatchTouchEvent(event);
  }

  public void onFinishInflate() {
    super.onFinishInflate();
    if (getChildCount() > 0) {
      content = getChildAt(0);
    }
  }

  public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    if (content == null) {
      return;
    }
    // Re-recorded after every layout. Both the shift on move and the restore on release are
    // measured from this rectangle.
    originalRect.set(content.getLeft(), content.getTop(), content.getRight(), content.getBottom());
  }
}
