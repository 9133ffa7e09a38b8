/*
 * Shows a centered dialog, sized to its content with a transparent window background, that asks
 * the user to confirm a disconnect. The HiltDialogFragment base supplies injection and view-model
 * lookup. setupViews binds the view model into the layout. observeData watches the view model's
 * confirmed value through a DisconnectObserver, which runs onDisconnect on true and dismisses the
 * dialog on every emission. Window styling is applied in onStart after super.onStart() returns.
 */
package app.ui.disconnectdialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.LifecycleOwner;

import app.databinding2.DisconnectConfirmationBinding;
import com.elvavio.multicare.R;

import com.elvavio.consultation.ui.dialog.disconnect_confirmation.DisconnectConfirmationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DisconnectDialog
        extends HiltDialogFragment<DisconnectConfirmationViewModel, DisconnectConfirmationBinding> {
    /**
     * Callback that DisconnectObserver runs when confirmed turns true, before it dismisses the
     * dialog.
     */
    public final Function0<Unit> onDisconnect;
    /**
     * Layout resource returned by getLayoutId, fixed at construction.
     */
    public final int layoutId;

    public DisconnectDialog(Function0<Unit> onDisconnect) {
        // Passes the simple class name, "DisconnectDialog", up the constructor chain to the base
        // dialog.
        super(DisconnectDialog.class.getSimpleName());
        this.onDisconnect = onDisconnect;
        this.layoutId = R.layout.dialog_disconnect_confirmation;
    }

    @Override
    public void observeData(
            DisconnectConfirmationBinding binding,
            DisconnectConfirmationViewModel viewModel,
            LifecycleOwner owner
    ) {
        // The fragment itself is the lifecycle owner here, not the owner argument, so observation
        // follows the fragment's lifecycle.
        viewModel.confirmed.observe(this, new DisconnectObserver<>(this));
    }

    @Override
    public void setupViews(
            DisconnectConfirmationBinding binding,
            DisconnectConfirmationViewModel viewModel
    ) {
        // Gives the layout's binding expressions access to the view model.
        binding.setViewModel(viewModel);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each window step rechecks the dialog and its window, and is skipped when either is null. The
        // order is a transparent background, then wrap-content size, then centered.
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
                window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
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

    /**
     * Empty because this dialog pushes no values into the view model before it is shown.
     */
    @Override
    public void bindViewModel(
            DisconnectConfirmationBinding binding,
            DisconnectConfirmationViewModel viewModel
    ) {
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public Class<DisconnectConfirmationViewModel> getViewModelClass() {
        return DisconnectConfirmationViewModel.class;
    }

    /**
     * No resources of its own to release.
     */
    @Override
    public void releaseResources() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
