/*
 * Shows a piece of text passed in the fragment arguments and closes itself once the view model's
 * visible value emits. setupViews copies the CONTENT_INFORMATION argument into the textContent
 * view. onStart makes the window transparent, sizes it to its content and centers it.
 */
package app.information;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.elvavio.core.dialog.information_dialog.InformationViewModel;

import app.R;
import app.binding.InformationDialogBinding;
import app.dialog.transaction.MyTransactionDialog;

public final class InformationDialog extends InformationBaseDialog<InformationViewModel, InformationDialogBinding> {
    public final int layoutId = R.layout.dialog_information;

    public InformationDialog() {
        super(MyTransactionDialog.class.getSimpleName());
    }


    @Override
    public Class<InformationViewModel> getViewModelClass() {
        return InformationViewModel.class;
    }

    @Override
    public void releaseResources() {
        // Nothing to release.
    }

    @Override
    public void observeData(InformationDialogBinding binding, InformationViewModel viewModel, LifecycleOwner owner) {
        // Any emission, true or false, dismisses the dialog through InformationObserver.
        viewModel.visible.observe(this, new InformationObserver(this));
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void bindViewModel(InformationDialogBinding binding, InformationViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    @Override
    public void setupViews(InformationDialogBinding binding, InformationViewModel viewModel) {
        TextView textView = binding.textContent;
        Bundle arguments = getArguments();
        // Missing arguments and a missing key both end up as empty text instead of null.
        String content = arguments != null ? arguments.getString("CONTENT_INFORMATION") : null;
        textView.setText(content == null ? "" : content);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Transparent background, wrap-content size, centered on screen.
        Dialog dialog = getDialog();
        // Each step fetches the dialog and window anew and does nothing when either is null.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }

        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            Window window2 = dialog2.getWindow();
            if (window2 != null) {
                window2.setLayout(-2, -2);
            }
        }

        Dialog dialog3 = getDialog();
        if (dialog3 != null) {
            Window window3 = dialog3.getWindow();
            if (window3 != null) {
                window3.setGravity(Gravity.CENTER);
            }
        }
    }
}
