/*
 * Reacts to cart error messages. Text matching the empty-cart string resource becomes an empty
 * test list; anything else is shown as a toast and reveals the retry button.
 */
package app.cart;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.Observer;

import com.elvavio.cms.ui.investigation.cart.CartViewModel;

import app.R;
import app.databinding.CartBinding;
import app.util.AppUtils;

import kotlin.collections.CollectionsKt;

import java.util.Objects;

public final class EmptyCartObserver<T> implements Observer<String> {
    public final CartBinding binding;
    public final CartDialog fragment;
    public final CartViewModel viewModel;

    @Override
    public void onChanged(String it) {
        Activity requireActivity = this.fragment.requireActivity();
        // An empty cart clears the list instead of showing an error
        if (Objects.equals(it, requireActivity.getResources().getString(R.string.msgEmptyCart))) {
            // postValue delivers the empty list asynchronously on the main thread. Returning here
            // skips the toast and leaves the retry button's visibility unchanged.
            this.viewModel.getMedicalTests().postValue(CollectionsKt.emptyList());
            return;
        }
        Context requireContext = this.fragment.requireContext();
        AppUtils.showInfoToast(requireContext, it);
        View retryView = this.binding.actionRetry;
        // Retry stays visible after this, since nothing in this observer hides it again.
        retryView.setVisibility(View.VISIBLE);
    }

    public EmptyCartObserver(CartDialog fragment, CartViewModel viewModel, CartBinding binding) {
        this.fragment = fragment;
        this.viewModel = viewModel;
        this.binding = binding;
    }
}
