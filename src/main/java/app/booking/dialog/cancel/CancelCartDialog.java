/*
 * Confirmation dialog for cancelling a cart. bindViewModel writes the question into subtitleText
 * and wires two views: avatar closes the dialog through CancelCartDismissListener, and titleText
 * starts the cancel through CancelCartConfirmListener. observeData sends messages from the view
 * model's reason stream to CancelCartToastHandler and its Boolean confirm results to
 * CancelCartResultHandler. Injection and context wrapping come from HiltCancelCartBaseDialog.
 */
package app.booking.dialog.cancel;

import com.elvavio.multicare.R;

import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import com.elvavio.consultation.ui.dialog.cancel_cart.CancelCartViewModel;
import com.elvavio.core.data.EventObserver;

import app.util.StringResources;
import app.databinding2.ItemRowBinding;

public final class CancelCartDialog extends HiltCancelCartBaseDialog<CancelCartViewModel, ItemRowBinding> {
    public final int layoutId;
    public final Class<CancelCartViewModel> viewModelClass = CancelCartViewModel.class;

    public CancelCartDialog() {
        super(CancelCartDialog.class.getSimpleName());
        // Uses the dialog_reschedule_confirmation layout, bound as ItemRowBinding, whose avatar,
        // titleText and subtitleText views act as cancel button, confirm button and message.
        this.layoutId = R.layout.dialog_reschedule_confirmation;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public Class<CancelCartViewModel> getViewModelClass() {
        return this.viewModelClass;
    }

    @Override
    public void releaseResources() {
    }

    @Override
    public void observeData(ItemRowBinding binding, CancelCartViewModel viewModel, LifecycleOwner owner) {
        Intrinsics.checkParameterIsNotNull(binding, "binding");
        Intrinsics.checkParameterIsNotNull(viewModel, "viewModel");
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        // Both observers use the dialog itself as lifecycle owner, so LiveData stops delivering to
        // them once the dialog is destroyed.
        viewModel.reason.observe(this, new EventObserver(new CancelCartToastHandler(this)));
        viewModel.confirm.observe(this, new EventObserver(new CancelCartResultHandler(this)));
    }

    @Override
    public void setupViews(ItemRowBinding binding, CancelCartViewModel viewModel) {
        Intrinsics.checkParameterIsNotNull(binding, "binding");
        Intrinsics.checkParameterIsNotNull(viewModel, "viewModel");
    }

    @Override
    public void bindViewModel(ItemRowBinding binding, CancelCartViewModel viewModel) {
        Intrinsics.checkParameterIsNotNull(binding, "binding");
        Intrinsics.checkParameterIsNotNull(viewModel, "viewModel");
        TextView textView = binding.subtitleText;
        Intrinsics.checkExpressionValueIsNotNull(textView, "binding.title");
        textView.setText(requireContext().getString(StringResources.do_you_want_to_cancel_the_order_investigation));
        // Tapping avatar closes the dialog without touching the view model; only titleText leads
        // to a cancel request.
        binding.avatar.setOnClickListener(new CancelCartDismissListener(this));
        binding.titleText.setOnClickListener(new CancelCartConfirmListener(this, viewModel));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
