/*
 * Single-method callback that receives a RescheduleAppointmentBottomSheet instance.
 */
package app.appointment.details;

public interface DetailsNavigator {
    void onDetailsOpened(RescheduleAppointmentBottomSheet rescheduleAppointmentBottomSheet);
}
