/*
 * Stores the PayU view model reference; the subclass sets it in setViewModel and uses it for
 * binding views and dispatching clicks.
 */
package app.order.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvavio.order.ui.payu.PayuViewModel;

public abstract class PayuBindingBase extends ViewDataBinding {
  public PayuViewModel viewModel;

  public PayuBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(PayuViewModel viewModel);
}
