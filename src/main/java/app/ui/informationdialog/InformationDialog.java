/*
 * Shows a small centered dialog, with a transparent window background, that displays the text
 * given to its constructor. bindViewModel copies that text into the view model's mutableMessage,
 * and setupViews binds the view model into the layout. observeData watches the view model's
 * visible value through an InformationObserver, which dismisses the dialog when the value turns
 * true. Injection and view-model lookup come from InformationBaseDialog.
 */
package app.ui.informationdialog;

import com.elvavio.multicare.R;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.LifecycleOwner;

import app.databinding2.InformationDialogBinding;

import com.elvavio.consultation.ui.dialog.information_dialog.InformationConsultationDialogViewModel;

public final class InformationDialog
        extends InformationBaseDialog<InformationConsultationDialogViewModel, InformationDialogBinding> {
    /**
     * Message text for the dialog, copied into the view model by bindViewModel.
     */
    public final String content;
    /**
     * Returned by getViewModelClass.
     */
    public final Class<InformationConsultationDialogViewModel> viewModelClass;
    public final int layoutId;

    public InformationDialog(String content) {
        // Passes the simple class name, "InformationDialog", to the base dialog.
        super(InformationDialog.class.getSimpleName());
        this.content = content;
        this.viewModelClass = InformationConsultationDialogViewModel.class;
        this.layoutId = R.layout.dialog_information_consultation;
    }

    @Override
    public void observeData(
            InformationDialogBinding binding,
            InformationConsultationDialogViewModel viewModel,
            LifecycleOwner owner
    ) {
        // Uses the fragment as lifecycle owner, so the observer is tied to the fragment rather
        // than the passed owner.
        viewModel.visible.observe(this, new InformationObserver<>(this));
    }

    @Override
    public void setupViews(
            InformationDialogBinding binding,
            InformationConsultationDialogViewModel viewModel
    ) {
        binding.setViewModel(viewModel);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Three steps on the current window, each skipped when the dialog or its window is null:
        // make the background transparent so no default window frame shows around the layout, size
        // the window to its content, then center it.
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        Dialog layoutDialog = this.getDialog();
        if (layoutDialog != null) {
            Window window = layoutDialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        Dialog gravityDialog = this.getDialog();
        if (gravityDialog != null) {
            Window window = gravityDialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.CENTER);
            }
        }
    }

    @Override
    public void bindViewModel(
            InformationDialogBinding binding,
            InformationConsultationDialogViewModel viewModel
    ) {
        String message = content;
        // Pushes the constructor text into the view model for the layout to display.
        viewModel.mutableMessage.setValue(message);
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public Class<InformationConsultationDialogViewModel> getViewModelClass() {
        return viewModelClass;
    }

    /**
     * Nothing extra to release.
     */
    @Override
    public void releaseResources() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
