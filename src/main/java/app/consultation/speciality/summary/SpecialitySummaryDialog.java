/*
 * Full-screen dialog that shows the speciality summary, built on HiltDialogBase so that Hilt
 * injects its navigator fields. The base fragment asks for the layout and view-model class, then
 * calls setupViews, bindData and observeData with the binding and view model. Here those hooks
 * give the layout its view model, make the dialog non-cancelable, wire the proceed button to
 * ProceedClickListener, and send navigation and message events to LogoutAction and
 * PaymentMessageAction.
 */
package app.consultation.speciality.summary;

import com.elvavio.multicare.R;

import com.elvavio.consultation.ui.summary.speciality.SpecialitySummaryViewModel;
import com.elvavio.core.data.EventObserver;

import app.databinding2.SpecialitySummaryBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwner;

public final class SpecialitySummaryDialog
        extends HiltDialogBase<SpecialitySummaryViewModel, SpecialitySummaryBinding> {
    /**
     * Returned by getLayoutId, so the base class inflates this layout.
     */
    public final int layoutId = R.layout.dialog_speciality_summary;
    /**
     * Returned by getViewModelClass, so the base class knows which view model to create.
     */
    public final Class<SpecialitySummaryViewModel> viewModelClass = SpecialitySummaryViewModel.class;

    public SpecialitySummaryDialog() {
        // The class's simple name is handed up to BaseFullScreenDialogFragment as its string
        // argument.
        super(SpecialitySummaryDialog.class.getSimpleName());
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public Class<SpecialitySummaryViewModel> getViewModelClass() {
        return viewModelClass;
    }

    @Override
    public void observeData(SpecialitySummaryBinding specialitySummaryBinding,
                            SpecialitySummaryViewModel specialitySummaryViewModel, LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(specialitySummaryBinding, "binding");
        Intrinsics.checkNotNullParameter(specialitySummaryViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(owner, "owner");
        // EventObserver wraps each action, so every navigation event reaches LogoutAction, and
        // observation stops when the owner's lifecycle ends.
        specialitySummaryViewModel.navigationEventData.observe(owner, new EventObserver<>(new LogoutAction(this)));
        // Message event strings go to PaymentMessageAction, which opens them through the
        // consultation navigator.
        specialitySummaryViewModel.messageEventData.observe(owner, new EventObserver<>(new PaymentMessageAction(this)));
    }

    @Override
    public void releaseResources() {
    }

    @Override
    public void setupViews(SpecialitySummaryBinding specialitySummaryBinding,
                           SpecialitySummaryViewModel specialitySummaryViewModel) {
        Intrinsics.checkNotNullParameter(specialitySummaryBinding, "binding");
        Intrinsics.checkNotNullParameter(specialitySummaryViewModel, "viewModel");
        // Giving the binding its view model lets the layout's expressions read view-model data.
        specialitySummaryBinding.setViewModel(specialitySummaryViewModel);
    }

    @Override
    public void bindData(SpecialitySummaryBinding specialitySummaryBinding,
                               SpecialitySummaryViewModel specialitySummaryViewModel) {
        Intrinsics.checkNotNullParameter(specialitySummaryBinding, "binding");
        Intrinsics.checkNotNullParameter(specialitySummaryViewModel, "viewModel");
        // Back presses and outside touches do not close the dialog, so it is left through the
        // buttons or the navigation events.
        setCancelable(false);
        // Each call to bindData attaches a new listener that holds this view model.
        specialitySummaryBinding.btnConsultForm.setOnClickListener(new ProceedClickListener(specialitySummaryViewModel));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
