/*
 * Declares what an appointment details layout binding exposes: a close button, a nested binding
 * for the schedule section, and a viewModel field. A subclass fills the viewModel through
 * setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.elvavio.consultation.ui.appointment_details.AppointmentDetailsViewModel;

public abstract class AppointmentDetailsBinding3 extends ViewDataBinding {
    public final ImageButton closeButton;
    public final AppointmentDetailsBinding5 schedule;
    public AppointmentDetailsViewModel viewModel;

    public AppointmentDetailsBinding3(Object component, View root, int i, ImageButton imageButton, AppointmentDetailsBinding5 appointmentDetailsBinding5) {
        super(component, root, i);
        this.closeButton = imageButton;
        this.schedule = appointmentDetailsBinding5;
    }

    public abstract void setViewModel(AppointmentDetailsViewModel appointmentDetailsViewModel);
}
