package app.ui.base.dialog;

import android.content.DialogInterface;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import app.binding.ConfirmationDialogBinding;
import app.resources.Layouts;

import com.elvavio.core.data.EventObserver;
import com.elvavio.core.dialog.confirmation.ConfirmationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ConfirmationClickHandler;

/**
 * Confirm or cancel bottom sheet. Exactly one of onConfirm and onCancel runs on each dismiss, and
 * either may be null.
 */
public final class ConfirmationBottomSheetDialog extends HiltDialogFragment {

    public final int layoutId;
    public final Class<ConfirmationViewModel> viewModelClass;
    public final String title;
    public final String content;
    public final Function0<Unit> onConfirm;
    public final Function0<Unit> onCancel;

    /**
     * title and content must be non-null. They are pushed into the view model in bindData.
     */
    public ConfirmationBottomSheetDialog(String title, String content, Function0<Unit> onConfirm, Function0<Unit> onCancel) {
        super(ConfirmationBottomSheetDialog.class.getSimpleName());
        Intrinsics.f(title, "title");
        Intrinsics.f(content, "content");
        this.title = title;
        this.content = content;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.viewModelClass = ConfirmationViewModel.class;
        this.layoutId = Layouts.dialog_confirmation;
    }

    @Override
    public void observeEvents(ViewDataBinding bind, ViewModel vm, LifecycleOwner lifecycleOwner) {
        ConfirmationDialogBinding binding = (ConfirmationDialogBinding) bind;
        ConfirmationViewModel viewModel = (ConfirmationViewModel) vm;
        Intrinsics.f(binding, "binding");
        Intrinsics.f(viewModel, "viewModel");
        Intrinsics.f(lifecycleOwner, "owner");
        // Handler 0 is wired to positive clicks and handler 1 to negative clicks. Both observers
        // stop with the view lifecycle.
        ConfirmationClickHandler positiveOb = new ConfirmationClickHandler(0, this);
        viewModel.positiveClick.f(lifecycleOwner, new EventObserver<>(positiveOb));
        ConfirmationClickHandler negativeOb = new ConfirmationClickHandler(1, this);
        viewModel.negativeClick.f(lifecycleOwner, new EventObserver<>(negativeOb));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void bindViewModel(ViewDataBinding bind, ViewModel vm) {
        ConfirmationDialogBinding binding = (ConfirmationDialogBinding) bind;
        ConfirmationViewModel viewModel = (ConfirmationViewModel) vm;
        Intrinsics.f(binding, "binding");
        Intrinsics.f(viewModel, "viewModel");
        binding.setViewModel(viewModel);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.f(dialog, "dialog");
        // A value on positiveClick means the user confirmed. Any dismissal without a recorded
        // positive click counts as cancel.
        if (((ConfirmationViewModel) getViewModel()).positiveClick.d() != null) {
            Function0<Unit> confirmAction = this.onConfirm;
            if (confirmAction != null) {
                Unit confirmResult = confirmAction.invoke();
            }
        } else {
            Function0<Unit> cancelAction = this.onCancel;
            if (cancelAction != null) {
                Unit cancelResult = cancelAction.invoke();
            }
        }
        boolean dismissed = this.u0;
        if (!dismissed) {
            f0(true, true);
        }
    }

    @Override
    public void bindData(ViewDataBinding bind, ViewModel vm) {
        ConfirmationDialogBinding binding = (ConfirmationDialogBinding) bind;
        ConfirmationViewModel viewModel = (ConfirmationViewModel) vm;
        Intrinsics.f(binding, "binding");
        Intrinsics.f(viewModel, "viewModel");
        String titleText = this.title;
        Intrinsics.f(titleText, "title");
        // Title and message reach the layout through the view model, not by setting views
        // directly.
        viewModel.mutableTitle.k(titleText);
        String contentText = this.content;
        Intrinsics.f(contentText, "content");
        viewModel.mutableMessage.k(contentText);
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public Class<ConfirmationViewModel> getViewModelClass() {
        return this.viewModelClass;
    }

    @Override
    public void releaseResources() {
    }

}
