/*
 * Handles the confirm tap in the schedule dialog. If the selected slot's end time is before the
 * current time, it shows an invalid-time toast, clears the selection in the view model and
 * refreshes the slot list. Otherwise it copies the slot's start and end times onto the doctor
 * argument and opens the next screen with the doctor and consultation type as extras.
 */
package app.ui.scheduledialog;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.navigation.AppNavigator;
import app.util.AppUtils;
import app.util.StringResources;

import com.elvavio.consultation.data.model.DoctorSchedule;
import com.elvavio.consultation.data.model.DoctorSearch;
import com.elvavio.consultation.ui.dialog.schedule_dialog.ScheduleTimeDoctorViewModel;

/**
 * Confirm the selected date / hour when you click on this action
 */
public final class ScheduleConfirmClickListener implements View.OnClickListener {
    public final ScheduleTimeDoctorDialog fragment;
    public final ScheduleTimeDoctorViewModel viewModel;

    @Override
    public final void onClick(View view) {
        DoctorSchedule schedule = viewModel.schedule;
        // The epoch values are compared with System.currentTimeMillis, so they are read as
        // milliseconds; for example, a slot ending at 1,000 when the current time is 2,000 is
        // rejected.
        if (AppUtils.orZero(schedule != null ? Long.valueOf(schedule.getEpochEnd()) : null) < System.currentTimeMillis()) {
            FragmentActivity activity = fragment.requireActivity();
            String message = fragment.getString(StringResources.invalidSelectedTime);
            AppUtils.showInfoToast(activity, message);
            viewModel.clearSchedule();
            // Reloads the slot list so the cleared selection shows.
            fragment.getTimeSlotAdapter().refresh();
            return;
        }
        // When the doctor argument is null, both time copies are skipped and null is still put
        // under "doctor".
        DoctorSearch selectedDoctor = (DoctorSearch) fragment.doctorArgument.getValue();
        if (selectedDoctor != null) {
            DoctorSchedule selected = viewModel.schedule;
            selectedDoctor.setStartSchedule(AppUtils.orZero(selected != null ? Long.valueOf(selected.getEpochStart()) : null));
        }
        if (selectedDoctor != null) {
            DoctorSchedule selected = viewModel.schedule;
            selectedDoctor.setFinishSchedule(AppUtils.orZero(selected != null ? Long.valueOf(selected.getEpochEnd()) : null));
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("doctor", selectedDoctor);
        // The type argument is cast to String, so it must hold a String or null.
        bundle.putString("type_consultation", (String) fragment.typeArgument.getValue());
        AppNavigator navigator = fragment.getConsultationNavigation();
        FragmentActivity activity = fragment.requireActivity();
        navigator.openActivityWithExtras(activity, bundle);
    }

    public ScheduleConfirmClickListener(ScheduleTimeDoctorDialog fragment, ScheduleTimeDoctorViewModel viewModel) {
        this.fragment = fragment;
        this.viewModel = viewModel;
    }
}
