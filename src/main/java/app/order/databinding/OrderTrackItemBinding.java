/*
 * Abstract binding for one order-track row, holding its check image, status text and time text; a
 * subclass supplies these views from the inflated layout and implements setOrderTrack.
 */
package app.order.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvavio.order.data.OrderTrack;

public abstract class OrderTrackItemBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  public final ImageView checkImage;

  public final TextView statusText;

  public final TextView timeText;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The three views are stored exactly as given, so callers must pass them in image, status, time
   * order.
   */
  public OrderTrackItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkImage, TextView statusText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImage = checkImage;
    this.statusText = statusText;
    this.timeText = timeText;
  }

  public abstract void setOrderTrack(OrderTrack orderTrack);
}
