/*
 * Abstract binding for the payment-channel list screen, exposing the RecyclerView from the
 * inflated layout as channelList and a view model field that subclasses assign through
 * setViewModel.
 */
package app.order.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvavio.order.ui.payment_channel.PaymentChannelListViewModel;

public abstract class PaymentChannelListBinding extends ViewDataBinding {

  public PaymentChannelListViewModel viewModel;

  public final RecyclerView channelList;

  public PaymentChannelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView channelList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelList = channelList;
  }

  public abstract void setViewModel(PaymentChannelListViewModel paymentChannelListViewModel);
}
