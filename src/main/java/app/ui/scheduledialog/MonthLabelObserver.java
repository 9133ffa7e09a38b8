/*
 * Copies each String emitted by a source LiveData into the view model's message, acting as the
 * forwarding observer for the MediatorLiveData source added in the dialog's observeData.
 */
package app.ui.scheduledialog;

import androidx.lifecycle.Observer;

import com.elvavio.consultation.ui.dialog.schedule_dialog.ScheduleTimeDoctorViewModel;

public final class MonthLabelObserver<T> implements Observer {
    public final ScheduleTimeDoctorViewModel viewModel;

    @Override
    public void onChanged(Object o) {
        String value = (String) o;
        viewModel.getMessage().setValue(value);
    }

    public MonthLabelObserver(ScheduleTimeDoctorViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
