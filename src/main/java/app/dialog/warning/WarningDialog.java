/*
 * Shows a centered warning dialog with a transparent background, setting the message directly on
 * the textMessage view. The view model is bound to the layout, and its visibility and confirmed
 * LiveData are each handed to a LiveDataObserver that holds this dialog. The constructor also
 * keeps an onProceed callback in a public field.
 */
package app.dialog.warning;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.elvavio.cms.ui.dialog.warning_dialog.WarningDialogViewModel;

import app.R;
import app.databinding.AbstractWarningDialogBinding;

import unnamed.LiveDataObserver;

public final class WarningDialog
        extends WarningBaseDialogFragment<WarningDialogViewModel, AbstractWarningDialogBinding> {
    public String message;
    public Function0<Unit> onProceed;
    /**
     * Only layoutId is final; getViewModelClass returns the view model class as a literal.
     */
    public final int layoutId;

    public WarningDialog(String message, Function0<Unit> onProceed) {
        super(WarningDialog.class.getSimpleName());
        this.message = message;
        // message and onProceed are public and mutable; later changes to message are not shown
        // until setupViews runs again.
        this.onProceed = onProceed;
        this.layoutId = R.layout.dialog_warning;
    }

    @Override
    public void observeData(AbstractWarningDialogBinding binding,
                                 WarningDialogViewModel viewModel,
                                 LifecycleOwner owner) {
        // The two observers differ only by their first argument, 0 for visibility and 1 for
        // confirmed. LiveDataObserver decides what each one does with this dialog.
        viewModel.visibility.observe(this, new LiveDataObserver<>(0, this));
        viewModel.confirmed.observe(this, new LiveDataObserver<>(1, this));
    }

    @Override
    public void bindViewModel(AbstractWarningDialogBinding binding, WarningDialogViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    @Override
    public void onStart() {
        // Called after super.onStart so that the window is set up. Every step tolerates a null
        // dialog or a null window.
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        Dialog layoutDialog = getDialog();
        if (layoutDialog != null) {
            Window window = layoutDialog.getWindow();
            if (window != null) {
                // The window sizes itself to the layout in both directions, and the next step
                // centers it.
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
    public void setupViews(AbstractWarningDialogBinding binding, WarningDialogViewModel viewModel) {
        TextView textView = binding.textMessage;
        // Writes the view directly rather than going through the view model.
        textView.setText(message);
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public Class<WarningDialogViewModel> getViewModelClass() {
        return WarningDialogViewModel.class;
    }

    @Override
    public void releaseResources() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
