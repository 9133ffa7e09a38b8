/*
 * Shows each status message from CartViewModel as a toast, then asks the view model for the cart
 * again, so the list reloads after every status change.
 */
package app.cart;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.elvavio.cms.ui.investigation.cart.CartViewModel;

import app.util.AppUtils;

public final class ToastObserver<T> implements Observer<String> {
    public final CartDialog fragment;
    public final CartViewModel viewModel;

    @Override
    public void onChanged(String it) {
        Context requireContext = this.fragment.requireContext();
        AppUtils.showInfoToast(requireContext, it);
        this.viewModel.getCart();
    }

    public ToastObserver(CartDialog fragment, CartViewModel viewModel) {
        this.fragment = fragment;
        this.viewModel = viewModel;
    }
}
