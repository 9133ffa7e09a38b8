/*
 * Small, centred, transparent dialog bound to BusyStateViewModel. setupViews gives the view model
 * to the binding so layout expressions can read it, and observeData registers a BusyStateObserver
 * on the busy LiveData. onStart shapes the window after the base class has started the dialog.
 * HiltBusyStateBaseDialog supplies injection and the ViewModel factory.
 */
package ui.dialog.busy_state;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import com.elvavio.consultation.ui.dialog.busy_state.BusyStateViewModel;

import com.elvavio.multicare.R;
import app.databinding2.BusyStateBaseBinding;

/**
 * Dialog shown while BusyStateViewModel reports busy work. Its observer dismisses it once the
 * flag turns true.
 */
public final class BusyStateDialog extends HiltBusyStateBaseDialog<BusyStateViewModel, BusyStateBaseBinding> {
    public final int layoutId;

    public BusyStateDialog() {
        super(BusyStateDialog.class.getSimpleName());
        this.layoutId = R.layout.busy_state_dialog;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public Class<BusyStateViewModel> getViewModelClass() {
        return BusyStateViewModel.class;
    }

    @Override
    public void releaseResources() {
    }

    @Override
    public void observeData(BusyStateBaseBinding binding, BusyStateViewModel viewModel, LifecycleOwner owner) {
        Intrinsics.checkParameterIsNotNull(binding, "binding");
        Intrinsics.checkParameterIsNotNull(viewModel, "viewModel");
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        // The dialog itself is the lifecycle owner, so updates stop once it is destroyed; a null
        // busy value fails the observer's not-null check with IllegalStateException.
        viewModel.busy.observe(this, new BusyStateObserver<>(this));
    }

    @Override
    public void setupViews(BusyStateBaseBinding binding, BusyStateViewModel viewModel) {
        Intrinsics.checkParameterIsNotNull(binding, "binding");
        Intrinsics.checkParameterIsNotNull(viewModel, "viewModel");
        // Binding the view model lets layout expressions read its state directly; no views are
        // wired by hand here.
        binding.setViewModel(viewModel);
    }

    @Override
    public void bindViewModel(BusyStateBaseBinding busyStateBaseBinding, BusyStateViewModel busyStateViewModel) {
        Intrinsics.checkParameterIsNotNull(busyStateBaseBinding, "binding");
        // Only checks its arguments; all wiring for this dialog happens in setupViews and
        // observeData.
        Intrinsics.checkParameterIsNotNull(busyStateViewModel, "viewModel");
    }

    // Transparent, wrap-content window centred on screen.
    @Override
    public void onStart() {
        // The window settings come after super.onStart(), so they apply to the Dialog the base
        // class has already started.
        super.onStart();
        // Each window step rechecks the dialog and its window, so a missing Dialog or window skips that
        // step instead of throwing.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // ColorDrawable(0) is a fully transparent colour, so only the layout's own
                // background shows.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            Window window2 = dialog2.getWindow();
            if (window2 != null) {
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for width and height, so the window
                // sizes itself to the busy_state_dialog content.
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
