/*
 * Pushes each appointment emitted by the observed live data into the binding's appointment
 * variable. The cast assumes the source emits only appointments; any other type throws.
 */
package app.appointment.details;

import androidx.lifecycle.Observer;

import app.databinding2.AppointmentDetailsBinding;

import com.elvavio.consultation.data.model.Appointment;

public final class AppointmentPresenterObserver<T> implements Observer {
    public final AppointmentDetailsBinding presenter;

    public AppointmentPresenterObserver(AppointmentDetailsBinding appointmentDetailsBinding) {
        this.presenter = appointmentDetailsBinding;
    }

    @Override
    public void onChanged(Object obj) {
        Appointment appointment = (Appointment) obj;
        this.presenter.setAppointment(appointment);
    }
}
