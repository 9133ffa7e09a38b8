/*
 * Shows a centered dialog with a transparent background whose text comes from the constructor
 * string. setupViews puts that string into the view model's messageState, bindViewModel hands the
 * view model to the layout binding, and observeData closes the dialog once visibility emits true.
 */
package app.dialog.information;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.LifecycleOwner;

import com.elvavio.cms.ui.dialog.information_dialog.InformationInvestigationDialogViewModel;

import app.R;
import app.databinding.InformationDialogBinding;

public final class InformationDialog
        extends InformationBaseDialogFragment<InformationInvestigationDialogViewModel, InformationDialogBinding> {
    public final String content;
    public final int layoutId;
    public final Class<InformationInvestigationDialogViewModel> viewModelClass;

    public InformationDialog(String content) {
        super(InformationDialog.class.getSimpleName());
        this.content = content;
        // The layout and the view model class are fixed per instance and are read back by
        // getLayoutId and getViewModelClass.
        this.layoutId = R.layout.dialog_information_investigation;
        this.viewModelClass = InformationInvestigationDialogViewModel.class;
    }

    @Override
    public void observeData(InformationDialogBinding binding,
                                 InformationInvestigationDialogViewModel viewModelInvestigation,
                                 LifecycleOwner owner) {
        // The fragment itself is the lifecycle owner here, so the observer follows this fragment's
        // lifecycle.
        viewModelInvestigation.visibility.observe(this, new DismissOnTrueObserver<>(this));
    }

    @Override
    public void bindViewModel(InformationDialogBinding binding,
                              InformationInvestigationDialogViewModel viewModelInvestigation) {
        binding.setViewModel(viewModelInvestigation);
    }

    @Override
    public void onStart() {
        // Runs after super.onStart so that the dialog and its window exist. Each step skips
        // quietly if getDialog or getWindow returns null.
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // The transparent background removes the default window backdrop behind the
                // layout.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        Dialog layoutDialog = getDialog();
        if (layoutDialog != null) {
            Window window = layoutDialog.getWindow();
            if (window != null) {
                // Wrap-content in both directions sizes the window to the inflated layout, and the
                // next step centers it.
                window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        Dialog gravityDialog = getDialog();
        if (gravityDialog != null) {
            Window window = gravityDialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.CENTER);
            }
        }
    }

    @Override
    public void setupViews(InformationDialogBinding binding,
                            InformationInvestigationDialogViewModel viewModelInvestigation) {
        // The content goes into the view model's messageState rather than being written to a view
        // directly.
        viewModelInvestigation.messageState.setValue(content);
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public Class<InformationInvestigationDialogViewModel> getViewModelClass() {
        return viewModelClass;
    }

    /**
     * This dialog holds nothing that needs freeing.
     */
    @Override
    public void releaseResources() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
