/*
 * Single-method callback that onActivityAttached hands a BookingAppointmentActivity instance.
 */
package app.find.doctor;

import com.elvavio.consultation.ui.find_doctor.BookingAppointmentActivity;

public interface BookingActivityCallback {
    void onActivityAttached(BookingAppointmentActivity bookingAppointmentActivity);
}
