/*
 * Per-row click listener that sends the row's appointment and the appointment after it to the
 * adapter's onItemSelected callback. It uses the position and item captured when the row was
 * bound.
 */
package app.appointments.detail;

import android.view.View;

import com.elvavio.consultation.data.model.JobOrderAppointment;

public final class AppointmentClickListener implements View.OnClickListener {
    public final AppointmentsAdapter adapter;
    public final int position;
    public final JobOrderAppointment appointment;

    @Override
    public final void onClick(View it) {
        // The following item, if any, is passed along with the clicked one.
        JobOrderAppointment nextAppointment = this.position < this.adapter.getItemCount() - 1 ? (JobOrderAppointment) this.adapter.peek(this.position + 1) : null;
        // A row that was bound while its item was null sends nothing on click.
        if (this.appointment != null) {
            this.adapter.onItemSelected.invoke(this.appointment, nextAppointment);
        }

    }

    public AppointmentClickListener(AppointmentsAdapter adapter, int position, JobOrderAppointment appointment) {
        this.adapter = adapter;
        this.position = position;
        this.appointment = appointment;
    }
}
