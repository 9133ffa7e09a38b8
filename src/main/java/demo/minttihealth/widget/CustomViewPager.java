/*
 * A ViewPager whose paging can be switched off. While canScroll is false, both touch hooks return
 * false, so swipes are neither intercepted nor used to change pages. Exceptions from the base
 * touch handling are caught and treated as "not handled."
 */
package demo.minttihealth.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager
  extends ViewPager {

  public boolean canScroll;

  public CustomViewPager(Context context) {
    super(context);
    canScroll = true;
  }

  public CustomViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
    canScroll = true;
  }

  public boolean onInterceptTouchEvent(MotionEvent event) {
    if (!canScroll) {
      return false;
    }
    try {
      boolean intercepted = super.onInterceptTouchEvent(event);
      return intercepted;
    } catch (Exception e) {
      e.fillInStackTrace();
    }
    return false;
  }

  public boolean onTouchEvent(MotionEvent event) {
    if (!canScroll) {
      return false;
    }
    try {
      boolean handled = super.onTouchEvent(event);
      return handled;
    } catch (Exception e) {
      e.fillInStackTrace();
    }
    return false;
  }

  /**
   * Takes effect on the next touch event. Both constructors start the field at true.
   */
  public void setCanScroll(boolean canScroll) {
    this.canScroll = canScroll;
  }
}
