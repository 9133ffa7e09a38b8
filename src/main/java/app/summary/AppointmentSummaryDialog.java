/*
 * Full-screen, non-cancelable dialog that lists an appointment's medical tests and offers one
 * button to leave. setupViews binds the view model and attaches a lazily built MedicalTestAdapter
 * to the RecyclerView. observeData feeds that same adapter through SummaryDialogObserver, and
 * bindData wires the button to DialogDismissClickListener.
 */
package app.summary;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.elvavio.cms.ui.summary.AppointmentSummaryViewModel;

import app.R;
import app.databinding.AbstractAppointmentSummaryBinding;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class AppointmentSummaryDialog extends BaseBindingDialog<AppointmentSummaryViewModel, AbstractAppointmentSummaryBinding> {
    /**
     * Built on the first getValue by ItemAdapterFactory and then reused, so setupViews and
     * SummaryDialogObserver share one adapter instance.
     */
    public final Lazy itemAdapter = kotlin.LazyKt.lazy(ItemAdapterFactory.INSTANCE);

    public AppointmentSummaryDialog() {
        // The base constructor receives this class's simple name, "AppointmentSummaryDialog".
        super(simpleNameOf());
    }

    private static String simpleNameOf() {
        String simpleName = AppointmentSummaryDialog.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "AppointmentSummaryDialog::class.java.simpleName");
        return simpleName;
    }

    @Override
    public void bindData(AbstractAppointmentSummaryBinding abstractAppointmentSummaryBinding, AppointmentSummaryViewModel appointmentSummaryViewModel) {
        Intrinsics.checkNotNullParameter(abstractAppointmentSummaryBinding, "binding");
        Intrinsics.checkNotNullParameter(appointmentSummaryViewModel, "viewModel");
        // Tapping this button sets RESULT_OK on the host activity, finishes that activity and
        // dismisses this dialog.
        abstractAppointmentSummaryBinding.btnGoHealthDiary.setOnClickListener(new DialogDismissClickListener(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_appointment_summary;
    }

    @Override
    public Class<AppointmentSummaryViewModel> getViewModelClass() {
        return AppointmentSummaryViewModel.class;
    }

    @Override
    public void observeData(AbstractAppointmentSummaryBinding abstractAppointmentSummaryBinding, AppointmentSummaryViewModel appointmentSummaryViewModel, LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(abstractAppointmentSummaryBinding, "binding");
        Intrinsics.checkNotNullParameter(appointmentSummaryViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(owner, "owner");
        // Back presses and outside taps cannot cancel the dialog, which leaves the button as the
        // way out.
        setCancelable(false);
        // The dialog itself is passed as the lifecycle owner, so test lists are delivered only
        // while the dialog's lifecycle is active.
        appointmentSummaryViewModel.getMedicalTests().observe(this, new SummaryDialogObserver<>(this, appointmentSummaryViewModel, abstractAppointmentSummaryBinding));
    }

    @Override
    public void releaseResources() {
    }

    @Override
    public void setupViews(AbstractAppointmentSummaryBinding abstractAppointmentSummaryBinding, AppointmentSummaryViewModel appointmentSummaryViewModel) {
        Intrinsics.checkNotNullParameter(abstractAppointmentSummaryBinding, "binding");
        Intrinsics.checkNotNullParameter(appointmentSummaryViewModel, "viewModel");
        abstractAppointmentSummaryBinding.setViewModel(appointmentSummaryViewModel);
        RecyclerView recyclerView = abstractAppointmentSummaryBinding.rvItem;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvItem");
        recyclerView.setAdapter((MedicalTestAdapter) this.itemAdapter.getValue());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
