/*
 * Holds the Razorpay view model that the concrete binding assigns in setViewModel and reads both
 * while binding views and when handling retry clicks.
 */
package app.order.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvavio.order.ui.razorpay.RazorpayViewModel;

public abstract class RazorpayBindingBase extends ViewDataBinding {
  public RazorpayViewModel viewModel;

  public RazorpayBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(RazorpayViewModel viewModel);
}
