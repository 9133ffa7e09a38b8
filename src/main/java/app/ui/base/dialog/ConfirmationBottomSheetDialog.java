/*
 * Bottom-sheet confirmation dialog that shows a title and a message through ConfirmationViewModel
 * and reports the outcome through two optional callbacks. setupViews copies title and content into
 * the view model's title and message, bindViewModel attaches the model to the binding, and
 * observeData listens to positiveClick and negativeClick. The outcome is decided only in
 * onDismiss: if positiveClick holds a value, onConfirm runs; otherwise onCancel runs.
 */
package app.ui.base.dialog;

import android.content.DialogInterface;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import app.binding.ConfirmationDialogBinding;
import com.elvavio.multicare.R;

import com.elvavio.core.data.EventObserver;
import com.elvavio.core.dialog.confirmation.ConfirmationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ConfirmationLambda;

public final class ConfirmationBottomSheetDialog extends HiltDialogFragment {

    /**
     * The same for every instance: the dialog_confirmation layout and ConfirmationViewModel,
     * returned by getLayoutId and getViewModelClass.
     */
    public final int layoutId;
    public final Class<ConfirmationViewModel> viewModelClass;
    public final String title;
    public final String content;
    /**
     * Either callback may be null, in which case onDismiss skips it.
     */
    public final Function0<Unit> onConfirm;
    public final Function0<Unit> onCancel;

    /**
     * title and content must be non-null. They are pushed into the view model in setupViews.
     */
    public ConfirmationBottomSheetDialog(String title, String content, Function0<Unit> onConfirm, Function0<Unit> onCancel) {
        super(ConfirmationBottomSheetDialog.class.getSimpleName());
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        this.title = title;
        this.content = content;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.viewModelClass = ConfirmationViewModel.class;
        this.layoutId = R.layout.dialog_confirmation;
    }

    @Override
    public void observeData(ViewDataBinding bind, ViewModel vm, LifecycleOwner lifecycleOwner) {
        // Parameters arrive as the base types and are cast to the concrete binding and model; a
        // wrong type throws ClassCastException before the null checks run.
        ConfirmationDialogBinding binding = (ConfirmationDialogBinding) bind;
        ConfirmationViewModel viewModel = (ConfirmationViewModel) vm;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        ConfirmationLambda positiveOb = new ConfirmationLambda(0, this);
        // Each click stream is wrapped in an EventObserver and observed against the given owner,
        // so its handler is bound to that lifecycle.
        viewModel.positiveClick.observe(lifecycleOwner, new EventObserver<>(positiveOb));
        ConfirmationLambda negativeOb = new ConfirmationLambda(1, this);
        viewModel.negativeClick.observe(lifecycleOwner, new EventObserver<>(negativeOb));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void bindViewModel(ViewDataBinding bind, ViewModel vm) {
        ConfirmationDialogBinding binding = (ConfirmationDialogBinding) bind;
        ConfirmationViewModel viewModel = (ConfirmationViewModel) vm;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        binding.setViewModel(viewModel);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // Any non-null value in positiveClick at dismissal counts as confirmation. With no value,
        // for example after a dismissal that never touched the positive action, onCancel runs
        // instead.
        if (((ConfirmationViewModel) getViewModel()).positiveClick.getValue() != null) {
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
        // At most one of the two callbacks has run by the time the base dismissal proceeds.
        super.onDismiss(dialog);
    }

    @Override
    public void setupViews(ViewDataBinding bind, ViewModel vm) {
        ConfirmationDialogBinding binding = (ConfirmationDialogBinding) bind;
        ConfirmationViewModel viewModel = (ConfirmationViewModel) vm;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        String titleText = this.title;
        Intrinsics.checkNotNullParameter(titleText, "title");
        // Set each time a view is created, so a recreated view shows the same title and message
        // again.
        viewModel.mutableTitle.setValue(titleText);
        String contentText = this.content;
        Intrinsics.checkNotNullParameter(contentText, "content");
        viewModel.mutableMessage.setValue(contentText);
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
