/*
 * Callback contract for receiving an event from a ScheduleTimeDoctorDialog.
 */
package app.ui.scheduledialog;

public interface ScheduleDialogListener {
    void onScheduleDialogEvent(ScheduleTimeDoctorDialog dialog);
}
