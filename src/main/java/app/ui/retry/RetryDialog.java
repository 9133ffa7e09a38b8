package app.ui.retry;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import c4.n;
import c4.t.b.j_2;

import com.elvavio.core.dialog.retry_dialog.RetryViewModel;

import app.LayoutIds;
import app.binding.RetryDialogBinding;

import w2.t.w;

/**
 * Dialog with a single retry button that runs the callback given at construction.
 */
public final class RetryDialog extends BaseHiltDialog<RetryViewModel, RetryDialogBinding> {

	/**
	 * The click listener invokes this on every retry press.
	 */
	public final c4.t.a.a<n> onRetry;
    public RetryDialog(c4.t.a.a<n> onRetry) {
        super(RetryDialog.class.getSimpleName());
		j_2.f(onRetry, "onRetry");
        this.onRetry = onRetry;
    }

    /**
     * Nothing is observed; only the argument checks run.
     */
    @Override
    public void observeData(RetryDialogBinding retryDialogBinding,
		RetryViewModel retryViewModel, w lifecycleOwner) {
		j_2.f(retryDialogBinding, "binding");
		j_2.f(retryViewModel, "viewModel");
		j_2.f(lifecycleOwner, "owner");
    }

    @Override
    public void setupViews(RetryDialogBinding retryDialogBinding, RetryViewModel retryViewModel) {
		j_2.f(retryDialogBinding, "binding");
		j_2.f(retryViewModel, "viewModel");
		retryDialogBinding.setViewModel(retryViewModel);
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() is null when the fragment is not shown as a dialog, so each window change is
        // guarded.
        Dialog dialog = getDialog();
        if (dialog != null) {
        	Window dialogWindow = dialog.getWindow();
        	// Color 0 is fully transparent ARGB.
        	if(dialogWindow != null)
        		dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
		}
        Dialog dialog1 = getDialog();
        if (dialog1 != null) {
			Window dialogWindow2 = dialog1.getWindow();
			// -2 is WRAP_CONTENT for width and height.
			if (dialogWindow2 != null)
        		dialogWindow2.setLayout(-2, -2);
		}
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
			Window dialogWindow3 = dialog2.getWindow();
			// 17 is Gravity.CENTER.
			if (dialogWindow3 != null)
        		dialogWindow3.setGravity(17);
		}
    }

    @Override public void releaseResources() {}

    @Override public void initViews(RetryDialogBinding retryDialogBinding,
											 RetryViewModel retryViewModel) {
			j_2.f(retryDialogBinding, "binding");
			j_2.f(retryViewModel, "viewModel");
		// The listener holds this dialog to reach onRetry on click.
		retryDialogBinding.retryButton.setOnClickListener(new RetryClickListener(this));
		i0(false);
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.dialog_retry;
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
