/*
 * Non-cancelable dialog that runs the onRetry callback given at construction when its retry button
 * is pressed, then dismisses itself. The base class injects it. setupViews binds the
 * RetryViewModel to the layout, and bindViewModel wires the button and turns off cancelation.
 * onStart makes the window transparent, wrap-sized and centered.
 */
package app.ui.retry;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.elvavio.core.dialog.retry_dialog.RetryViewModel;

import com.elvavio.multicare.R;
import app.binding.RetryDialogBinding;

import androidx.lifecycle.LifecycleOwner;

public final class RetryDialog extends BaseHiltDialog<RetryViewModel, RetryDialogBinding> {

	public final Function0<Unit> onRetry;
    public RetryDialog(Function0<Unit> onRetry) {
        super(RetryDialog.class.getSimpleName());
		// A null callback fails here, not later when the button is clicked.
		Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        this.onRetry = onRetry;
    }

    @Override
    public void observeData(RetryDialogBinding retryDialogBinding,
		RetryViewModel retryViewModel, LifecycleOwner lifecycleOwner) {
		Intrinsics.checkNotNullParameter(retryDialogBinding, "binding");
		Intrinsics.checkNotNullParameter(retryViewModel, "viewModel");
		Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
    }

    @Override
    public void setupViews(RetryDialogBinding retryDialogBinding, RetryViewModel retryViewModel) {
		Intrinsics.checkNotNullParameter(retryDialogBinding, "binding");
		Intrinsics.checkNotNullParameter(retryViewModel, "viewModel");
		retryDialogBinding.setViewModel(retryViewModel);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each step reads getDialog again and skips when it or its window is null.
        // ColorDrawable(0) is a fully transparent background, and -2 below means WRAP_CONTENT in
        // both directions.
        Dialog dialog = getDialog();
        if (dialog != null) {
        	Window dialogWindow = dialog.getWindow();
        	if(dialogWindow != null)
        		dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
		}
        Dialog dialog1 = getDialog();
        if (dialog1 != null) {
			Window dialogWindow2 = dialog1.getWindow();
			if (dialogWindow2 != null)
        		dialogWindow2.setLayout(-2, -2);
		}
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
			Window dialogWindow3 = dialog2.getWindow();
			if (dialogWindow3 != null)
        		dialogWindow3.setGravity(Gravity.CENTER);
		}
    }

    @Override public void releaseResources() {}

    @Override public void bindViewModel(RetryDialogBinding retryDialogBinding,
											 RetryViewModel retryViewModel) {
			Intrinsics.checkNotNullParameter(retryDialogBinding, "binding");
			Intrinsics.checkNotNullParameter(retryViewModel, "viewModel");
		retryDialogBinding.retryButton.setOnClickListener(new RetryClickListener(this));
		// With cancelation off, back presses and outside touches don't close the dialog, so the
		// retry button is the dismissal path here.
		setCancelable(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_retry;
    }

    @Override
    public Class<RetryViewModel> getViewModelClass() {
        return RetryViewModel.class;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
