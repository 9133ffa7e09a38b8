/*
 * Asks the user to confirm a delete and runs the caller's callback when they do. The dialog passes
 * its deleteAction to an observer of the view model's result, binds the view model into the
 * layout, and in onStart shapes its window. The overrides feed the generic base dialog its layout
 * id, view model class, binding and observation. The observer calls deleteAction only on a true
 * result, and it dismisses the dialog on every result.
 */
package app.deleteconfirmation;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.elvavio.core.dialog.delete_confirmation.DeleteConfirmationViewModel;

import app.R;
import app.binding.DeleteConfirmationBinding;

public final class DeleteConfirmationDialog extends DeleteConfirmationBaseDialog<DeleteConfirmationViewModel, DeleteConfirmationBinding> {
    /**
     * Supplied by the caller and invoked by DeleteConfirmationObserver only when the result is
     * true.
     */
    public final Function0<Unit> deleteAction;
    public final int layoutId;

    public DeleteConfirmationDialog(Function0<Unit> delete) {
        super(DeleteConfirmationDialog.class.getSimpleName());
        deleteAction = delete;
        layoutId = R.layout.dialog_delete_confirmation;
    }

    public final Class<DeleteConfirmationViewModel> viewModelClass = DeleteConfirmationViewModel.class;


    @Override
    public Class<DeleteConfirmationViewModel> getViewModelClass() {
        return viewModelClass;
    }

    @Override
    public void releaseResources() {
        // Nothing to release.
    }

    @Override
    public void observeData(DeleteConfirmationBinding binding, DeleteConfirmationViewModel viewModel, LifecycleOwner owner) {
        // Uses the dialog as lifecycle owner, so result values reach the observer only while the
        // dialog is at least started.
        viewModel.result.observe(this, new DeleteConfirmationObserver(this));
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void bindViewModel(DeleteConfirmationBinding binding, DeleteConfirmationViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    @Override
    public void setupViews(DeleteConfirmationBinding binding, DeleteConfirmationViewModel viewModel) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onStart() {
        super.onStart();
        // Transparent background, wrap-content size, centered on screen.
        Dialog dialog = getDialog();
        // Each of the three steps fetches the dialog and its window again, and skips silently if
        // either is null, for example before the dialog exists.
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
