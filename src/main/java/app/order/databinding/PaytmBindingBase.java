/*
 * Holds the Paytm view model that the concrete binding stores in setViewModel and reads when it
 * binds views or handles clicks.
 */
package app.order.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvavio.order.ui.paytm.PaytmViewModel;

public abstract class PaytmBindingBase extends ViewDataBinding {
  public PaytmViewModel viewModel;

  public PaytmBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(PaytmViewModel viewModel);
}
