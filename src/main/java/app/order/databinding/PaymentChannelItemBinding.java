/*
 * Abstract binding for one payment-channel row, holding its name text and the channel currently
 * bound; subclasses apply the channel and the view model to the views.
 */
package app.order.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elvavio.order.data.PaymentChannel;
import com.elvavio.order.ui.payment_channel.PaymentChannelListViewModel;

public abstract class PaymentChannelItemBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  /**
   * Written by setChannel in the subclass and read when bindings run; a null channel passes a null
   * name and icon on to the views.
   */
  public PaymentChannel channel;

  public final TextView nameText;

  static {
    DEFAULT_VALUE = 0;
  }

  public PaymentChannelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  public abstract void setChannel(PaymentChannel paymentChannel);

  public abstract void setViewModel(PaymentChannelListViewModel paymentChannelListViewModel);
}
